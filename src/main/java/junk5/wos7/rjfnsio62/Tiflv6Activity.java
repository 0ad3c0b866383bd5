/*
 * Calls a two-flag static helper that returns a constant double, then inflates this activity's
 * layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tiflv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true, true);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_tiflv6);
    }

    /**
     * All four combinations of the two flags give the same double.
     */
    public static double computeDouble(boolean flag, boolean otherFlag) {
        double result = 0.36748955770591996d;
        return result;
    }
}
