/*
 * Inflates one fixed layout on creation after calling a static method that ignores its arguments.
 */
package junk0.rp1.pjxddgs9;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dbeliydy1Activity extends Activity {
    /**
     * Returns false for every input.
     */
    public static boolean probeBoolean(double d, double d1, int i){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeBoolean(0.46239864883385584, 0.8773624966564278, -1799516826);
        setContentView(R.layout.junk0_rp1_pjxddgs9_activity_dbeliydy1);
    }
}
