/*
 * Shows one screen, calling a static id helper with a key and value before inflating the layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dsfbjmt14Activity extends Activity {

    /**
     * Returns one fixed negative long for any key, null included, and any value.
     */
    public static long idFor(String key, double value) {
        return -7932518189060423476L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFor("ayqcnmm", 0.00010300738206159288);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_dsfbjmt14);
    }
}
