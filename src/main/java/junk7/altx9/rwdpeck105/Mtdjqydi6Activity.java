/*
 * Shows one screen: onCreate inflates the layout, then calls a static rate helper.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mtdjqydi6Activity extends Activity {

    /**
     * Gives 0.2581665f for every index, negative ones included, and any scale.
     */
    public static float rateFor(int index, double scale) {
        return 0.2581665f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_mtdjqydi6);
        rateFor(-203929092, 0.17972213907570178);
    }
}
