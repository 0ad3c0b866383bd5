/*
 * Inflates the layout and then calls scaleSample, whose float result is dropped.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleSampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_rooudlq12);
        scaleSample(8656021742890871840L, 0.5088864778071841);
    }

    /**
     * Neither input nor scale is used; the return is one fixed float, so it does not change with
     * either argument.
     */
    public static float scaleSample(long input, double scale) {
        return 0.8015204f;
    }
}
