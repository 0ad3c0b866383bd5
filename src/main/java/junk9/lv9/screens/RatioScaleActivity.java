/*
 * Calls scaleRatio on a fixed ratio, discards the float, then sets the layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RatioScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.23056448f);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_xycdnmh12);
    }
    /**
     * The ratio is not read, and the result is constant.
     */
    public static float scaleRatio(float ratio) { return 0.57713616f; }
}
