/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.factor(-1173537736, 0.4106639F, true, 0.7088347263401119);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_qqwkksq5);
    }

    /**
     * Returns 0.4372154035317386 whatever the count, weight, flag or value passed in.
     */
    public static double factor(int count, float weight, boolean flag, double value) {
        return 0.4372154035317386;
    }
}
