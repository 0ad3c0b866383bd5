/*
 * Displays one fixed layout after calling a static helper whose float result onCreate does not
 * keep.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(1199644581, 0.635643196255608);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_kmttqcfbb10);
    }
    /**
     * Returns a constant float; neither argument is read.
     */
    public static float computeValue(int number, double factor) {
        return 0.5079108F;
    }
}
