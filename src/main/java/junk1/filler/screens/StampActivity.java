/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.stamp(0.0910588947870945, 0.8461411F);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_waockmn8);
    }

    /**
     * Returns -8913184978025990302L whatever value and weight are passed.
     */
    public static long stamp(double value, float weight) {
        return -8913184978025990302L;
    }
}
