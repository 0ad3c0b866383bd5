/*
 * Shows a screen whose onCreate first calls computeDelay, which ignores both arguments and returns
 * the same double constant, and then inflates its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-3194743340566823963L, 0.47094744084538964);
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_pxwyyv11);
    }

    public static double computeDelay(long number, double value) {
        return 0.713086533262664;
    }
}
