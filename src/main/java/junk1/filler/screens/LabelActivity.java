/*
 * Sets a fixed layout on creation, then calls a static method whose result onCreate discards.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_fmpjmiy12);
        LabelActivity.label(344637381);
    }

    /**
     * Returns the same string for every index.
     */
    public static String label(int index) {
        return "ssvco";
    }
}
