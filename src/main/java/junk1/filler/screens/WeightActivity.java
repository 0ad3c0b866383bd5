/*
 * Sets a fixed layout on creation, then calls a static method whose result onCreate discards.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_hxfbcegy16);
        WeightActivity.weight(1097392764, false, true, 1713510023);
    }

    /**
     * Returns 0.012298048F for any combination of the two ints and two flags.
     */
    public static float weight(int first, boolean firstFlag, boolean secondFlag, int second) {
        return 0.012298048F;
    }
}
