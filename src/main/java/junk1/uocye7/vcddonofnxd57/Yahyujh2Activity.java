/*
 * Activity that runs a static threshold test with a fixed count and factor, then inflates its
 * layout.
 */
package junk1.uocye7.vcddonofnxd57;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yahyujh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(565956286, 0.2692184f);
        setContentView(R.layout.junk1_uocye7_vcddonofnxd57_activity_yahyujh2);

    }
    /**
     * Always false, whatever count and factor are.
     */
    public static boolean testThreshold(int count, float factor) {
        return false;
    }
}
