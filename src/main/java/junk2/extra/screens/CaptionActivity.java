/*
 * Inflates a fixed layout on creation, then passes local values to a static helper whose result
 * depends on neither argument.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_kgsuxgaj5);

        float factor = 0.48184627F;
        String text = "blvsjye";
        buildCaption(text, factor);
    }

    /**
     * Returns the same constant for any text, null included, and for any factor.
     */
    public static String buildCaption(String text, float factor) {
        return "gqclrmgbj";
    }
}
