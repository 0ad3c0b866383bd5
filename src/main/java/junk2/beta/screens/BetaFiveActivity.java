/*
 * Displays one fixed layout after calling a static helper with a literal seed and dropping its
 * float result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(8713481507522267501L);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_cujnrewop5);
    }
    /**
     * Returns a constant float; the seed is not read.
     */
    public static float computeValue(long seed) {
        return 0.91998285F;
    }
}
