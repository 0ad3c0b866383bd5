/*
 * Activity that checks a static readiness flag in onCreate, then inflates its layout.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kxvgffpm4Activity extends Activity {

    /**
     * Always true, and no condition is evaluated.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kxvgffpm4Activity.isReady();
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_kxvgffpm4);
    }
}
