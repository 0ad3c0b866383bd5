/*
 * Sets a fixed layout on creation, then calls a static method whose result onCreate discards.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_lduku19);
        OffsetActivity.offset(0.8440097819610335);
    }

    /**
     * Returns 0.20478874F for any value, including NaN.
     */
    public static float offset(double value) {
        return 0.20478874F;
    }
}
