/*
 * Calls floatValue before setting the layout; the float it returns is not kept.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FloatValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatValue(0.43083112241048804);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_woryv13);
    }

    /**
     * Returns one fixed float rather than narrowing value, so the argument has no effect on the
     * result.
     */
    public static float floatValue(double value) {
        return 0.48873276f;
    }
}
