/*
 * Displays one fixed layout after passing four literal values to a static helper and discarding
 * the long it returns.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.01999104F, 1430118961, 6094211932450388037L, true);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_pacjn12);
    }
    /**
     * Returns a constant long; none of the arguments affects it.
     */
    public static long computeValue(float ratio, int number, long seed,
            boolean flag) {
        return 8202467270164798314L;
    }
}
