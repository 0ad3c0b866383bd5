/*
 * Calls ratioValue and drops the value, then sets the screen's layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RatioValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioValue();
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_jbxyqm5);
    }

    /**
     * Returns a fixed constant; no input or state can change it.
     */
    public static double ratioValue() {
        return 0.6727087044494369;
    }
}
