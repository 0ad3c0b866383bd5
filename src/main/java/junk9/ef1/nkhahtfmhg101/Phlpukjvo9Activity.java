/*
 * Activity that inflates its layout, then calls a static float helper with a flag, a float and a
 * long.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Phlpukjvo9Activity extends Activity {

    /**
     * Ignores active, code and complete, so every call yields the same small positive float.
     */
    public static float computeTriggerFloat(boolean active, float code, long complete) {
        return 0.120209694F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_phlpukjvo9);
        Phlpukjvo9Activity.computeTriggerFloat(false, 0.7003467F, 4502829738438166095L);
    }
}
