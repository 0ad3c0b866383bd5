/*
 * Activity that passes two floats, a boolean and an int to a static helper returning a boolean,
 * then sets its layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rxqaadh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean rng = isInRange(0.69030994f, true, -919486892, 0.22373241f);
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_rxqaadh1);
    }

    /**
     * Returns true for every input; no comparison against any bounds is made.
     */
    public static boolean isInRange(float re, boolean flag,
                                    int value, float i) {
        return true;
    }

}
