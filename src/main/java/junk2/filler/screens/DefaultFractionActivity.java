/*
 * Calls defaultFraction and drops its value, then inflates the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class DefaultFractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultFraction();
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_fcjfam8);
    }

    /**
     * Returns a fixed constant and reads no input or state, so every call yields the same number.
     */
    public static double defaultFraction() {
        return 0.06715756728667943;
    }
}
