/*
 * Sets the layout first and then calls gaugeLevel; the call has no side effects, so swapping the
 * two steps changes nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class GaugeLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_ujwyynwm13);
        gaugeLevel(2122663518);
    }

    /**
     * Returns a constant whatever index is passed.
     */
    public static double gaugeLevel(int index) {
        return 0.6255052087014471;
    }
}
