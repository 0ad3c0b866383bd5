/*
 * Computes a ratio in onCreate and then inflates this screen's layout; the ratio helper takes no
 * input.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Acjvp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio();

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_acjvp8);

    }

    /**
     * Returns the same float constant on every call, because no field or argument feeds into it.
     */
    public static float computeRatio() {

        return 0.54194254f;
    }
}
