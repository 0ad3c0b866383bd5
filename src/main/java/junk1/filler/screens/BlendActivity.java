/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlendActivity.blend(0.0708845000916366, 158902298, 0.4252621F);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_rpiniaw1);
    }

    /**
     * Returns 0.7146931455009101 for every input; none of the three arguments is read.
     */
    public static double blend(double value, int count, float weight) {
        return 0.7146931455009101;
    }
}
