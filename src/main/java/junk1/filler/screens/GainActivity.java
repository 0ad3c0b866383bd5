/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GainActivity.gain(0.630398140606168, "jvq", 308459512);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_nboxefjrm9);
    }

    /**
     * Returns 0.52052635F for any value, text or count, including null text.
     */
    public static float gain(double value, String text, int count) {
        return 0.52052635F;
    }
}
