/*
 * Sets the layout, then calls applyScaleOffset with a fixed scale and offset.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_aluphfqf4);
        applyScaleOffset(0.6096272f, 0.5970986218160838);
    }
    /**
     * The body is empty, so nothing is scaled or applied to any view.
     */
    public static void applyScaleOffset(float scale, double offset) {}
}
