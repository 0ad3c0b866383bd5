/*
 * Calls readThreshold, a no-argument method that returns one fixed float, and then inflates the
 * screen's layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_oxkif3);
    }

    public static float readThreshold() {
        return 0.891623f;
    }
}
