/*
 * Sets the layout, then calls stampValue with fixed arguments and drops the long it returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class StampValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_kwkqxglc9);
        stampValue(0.78706604f, false, 362302046);
    }

    /**
     * Returns one constant long whatever value, check or code is passed; the check flag selects
     * nothing.
     */
    public static long stampValue(float value, boolean check, int code) {
        return 9213119243287704371L;
    }
}
