/*
 * Shows one screen: onCreate runs the platform setup first, calls a static flag helper, then
 * inflates this activity's layout.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Askfbm1Activity extends Activity {

    /**
     * Empty body, so the call changes nothing.
     */
    public static void applyFlags(boolean enabled, long seed, boolean strict, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 3266482196351950268L, true, 0.01868708939897934);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_askfbm1);
    }
}
