/*
 * Calls a static helper that takes no arguments and returns a constant double, then inflates this
 * activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yohrxd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_yohrxd15);
    }

    /**
     * Holds no state, so each call returns the same value.
     */
    public static double computeDouble() {
        double result = 0.2422108686748583d;
        return result;
    }
}
