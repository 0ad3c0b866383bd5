/*
 * Inflates one fixed layout on creation after calling a static method that returns a constant
 * double.
 */
package junk0.rp1.pjxddgs9;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gyyyvehvh6Activity extends Activity {
    public static double probeDouble(){return 0.3717136766745075;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeDouble();

        setContentView(R.layout.junk0_rp1_pjxddgs9_activity_gyyyvehvh6);
    }
}
