/*
 * Calls isEnabled without using its answer, then sets the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_ssdjcc0);
    }

    /**
     * Always returns true, and nothing in this class branches on it.
     */
    public static boolean isEnabled() {
        return true;
    }
}
