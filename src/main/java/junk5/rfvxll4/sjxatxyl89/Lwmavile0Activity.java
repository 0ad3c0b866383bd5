/*
 * Calls a static helper that takes no arguments and returns a constant double, then inflates this
 * activity's layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lwmavile0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_lwmavile0);
    }

    /**
     * Takes no input and holds no state, so repeated calls return the same double.
     */
    public static double computeDouble() {
        double result = 0.33941579960462076d;
        return result;
    }
}
