/*
 * Inflates one fixed layout on creation after calling a no-argument static method that returns a
 * fixed double.
 */
package junk0.rp1.pjxddgs9;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qtrkkf3Activity extends Activity {
    public static double probeDouble(){return 0.9312947981975904;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeDouble();

        setContentView(R.layout.junk0_rp1_pjxddgs9_activity_qtrkkf3);
    }
}
