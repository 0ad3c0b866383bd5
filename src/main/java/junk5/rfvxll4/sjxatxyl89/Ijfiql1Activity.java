/*
 * Calls a one-flag static helper that returns a constant double, then inflates this activity's
 * layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ijfiql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(false);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_ijfiql1);
    }

    /**
     * The flag is never read, so true and false give the same result.
     */
    public static double computeDouble(boolean flag) {
        double result = 0.24370661188998588d;
        return result;
    }
}
