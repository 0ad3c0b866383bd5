/*
 * Passes a string to a static measuring helper before inflating the layout; no text is measured,
 * since the helper returns a fixed float.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class WidthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "gssperfdc";
        measureWidth(text);

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_ohftsd10);
    }

    /**
     * Null or empty text gives the same value.
     */
    public static float measureWidth(String text) {
        float width = 0.65696883F;

        return width;
    }
}
