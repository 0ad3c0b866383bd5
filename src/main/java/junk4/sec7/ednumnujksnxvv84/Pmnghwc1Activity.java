/*
 * Activity that reads a ratio from a static helper on creation and then shows its layout.
 */
package junk4.sec7.ednumnujksnxvv84;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pmnghwc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_sec7_ednumnujksnxvv84_activity_pmnghwc1);
    }

    /**
     * Returns a fixed float and keeps no stored state between calls.
     */
    public static float readRatio() {
        return 0.86249465f;
    }
}
