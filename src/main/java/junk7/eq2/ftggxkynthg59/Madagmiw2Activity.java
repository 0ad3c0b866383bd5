/*
 * Shows one screen, calling a static factor helper with two ints before inflating the layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Madagmiw2Activity extends Activity {

    /**
     * Returns 0.48927325f; the argument order makes no difference.
     */
    public static float factorFor(int first, int second) {
        return 0.48927325f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factorFor(-28303003, 1545433266);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_madagmiw2);
    }
}
