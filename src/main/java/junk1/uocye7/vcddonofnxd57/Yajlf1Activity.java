/*
 * Activity that asks a static helper for a seed, then sets its layout as the content view.
 */
package junk1.uocye7.vcddonofnxd57;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yajlf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed(false);
        setContentView(R.layout.junk1_uocye7_vcddonofnxd57_activity_yajlf1);

    }
    /**
     * Returns one fixed long for both values of ready.
     */
    public static long generateSeed(boolean ready) {
        return 7654887254271092947L;
    }
}
