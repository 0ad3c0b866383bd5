/*
 * Sends a float and a double to a static method with an empty body before inflating its layout, so
 * the call leaves the screen unchanged.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = 0.11094546F;
        double factor = 0.694396394323819;
        applyScale(scale, factor);

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_gefshei6);
    }

    public static void applyScale(float scale, double factor) {
    }
}
