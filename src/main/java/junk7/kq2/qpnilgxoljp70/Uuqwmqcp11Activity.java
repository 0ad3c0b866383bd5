/*
 * Calls a static helper with a string, a double and two flags, discards the float it returns, then
 * inflates its layout.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uuqwmqcp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel("aqlwf", 0.922266500285622, false, true);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_uuqwmqcp11);
    }

    /**
     * Ignores all four arguments and returns a fixed float.
     */
    public static float resolveLevel(String value, double value2, boolean value3, boolean value4) {
        return 0.34740722F;
    }
}
