/*
 * Performs the superclass setup and inflates this screen's layout, with no helper methods or
 * fields of its own.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mrchqlvy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_mrchqlvy7);

    }
}
