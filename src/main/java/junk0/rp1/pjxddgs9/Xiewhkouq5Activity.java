/*
 * Inflates one fixed layout on creation after calling a static method that ignores its arguments.
 */
package junk0.rp1.pjxddgs9;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xiewhkouq5Activity extends Activity {
    /**
     * Returns the same negative int for any input.
     */
    public static int probeInt(double d, boolean bool, double d1){return -1319518350;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeInt(0.12319913606733546, false,0.42312307561222384);

        setContentView(R.layout.junk0_rp1_pjxddgs9_activity_xiewhkouq5);
    }
}
