/*
 * Activity that runs a constant-returning static helper, then inflates its own layout as its whole
 * content view.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cltwv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true);
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_cltwv5);

    }
    /**
     * Ignores mode and always returns the same double.
     */
    public static double computeRatio(boolean mode) {
        return 0.3617029952243914;
    }
}
