/*
 * Counts steps for a distance and then inflates the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ticmy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.5693114115417748);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_ticmy0);

    }

    /**
     * Returns one positive int constant for every distance, including zero or negative values.
     */
    public static int countSteps(double distance) {

        return 112370803;
    }
}
