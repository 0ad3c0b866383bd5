/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.ratio(false, -2467624649649935279L, false);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_hhomflanp17);
    }

    /**
     * Returns 0.4920316185197591 regardless of both flags and the seed.
     */
    public static double ratio(boolean first, long seed, boolean second) {
        return 0.4920316185197591;
    }
}
