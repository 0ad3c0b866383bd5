/*
 * Inflates one fixed layout on creation after calling a static method that always returns the same
 * string.
 */
package junk0.rp1.pjxddgs9;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ahtafxhle4Activity extends Activity {
    public static String probeString(){return "matp";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeString();

        setContentView(R.layout.junk0_rp1_pjxddgs9_activity_ahtafxhle4);
    }
}
