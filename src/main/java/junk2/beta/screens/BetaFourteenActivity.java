/*
 * Calls an empty static step with a literal ratio, then displays one fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(0.10011995F);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_aiixbo14);
    }
    /**
     * Has an empty body, so the ratio is not read.
     */
    public static void runStep(float ratio) {
    }
}
