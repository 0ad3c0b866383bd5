/*
 * Shows a fixed layout on creation after calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TotalActivity.total();
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_pdvqj3);
    }

    /**
     * Always returns -917806330; it takes no input.
     */
    public static int total() {
        return -917806330;
    }
}
