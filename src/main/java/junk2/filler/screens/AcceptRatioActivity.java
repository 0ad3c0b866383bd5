/*
 * Shows one screen layout on creation, after a call to acceptRatio whose boolean result is
 * dropped.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AcceptRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptRatio(0.9972772246017965);
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_nircx5);
    }

    /**
     * Ignores input and returns true for every value, including NaN.
     */
    public static boolean acceptRatio(double input) {
        return true;
    }
}
