/*
 * Activity that passes a long and two booleans to a static void method before setting its layout.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ewsag17Activity extends Activity {

    /**
     * Has no body, so none of the three arguments changes any state.
     */
    public static void applyFlags(long complete, boolean threshold, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewsag17Activity.applyFlags(-3224521459391752234L, true, false);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_ewsag17);
    }
}
