/*
 * Calls toggleSwitch and drops its answer, then inflates the screen's layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ToggleSwitchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleSwitch(0.025736451f);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_ewkgv0);
    }

    /**
     * Always returns true; it keeps no state, so nothing changes between calls.
     */
    public static boolean toggleSwitch(float input) {
        return true;
    }
}
