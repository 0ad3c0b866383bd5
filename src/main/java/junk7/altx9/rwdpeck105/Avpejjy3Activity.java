/*
 * Shows one screen by inflating its layout in onCreate, after a static helper call that returns a
 * fixed int.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Avpejjy3Activity extends Activity {

    /**
     * Returns -193962410 for every base value.
     */
    public static int computeOffset(int base) {
        return -193962410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1706502460);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_avpejjy3);
    }
}
