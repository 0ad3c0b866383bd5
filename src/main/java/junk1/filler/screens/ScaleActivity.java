/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.scale(-723020701384266438L, "wodd");
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_geabcfs14);
    }

    /**
     * Returns 0.68109274F for any seed and text, null text included.
     */
    public static float scale(long seed, String text) {
        return 0.68109274F;
    }
}
