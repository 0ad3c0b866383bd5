/*
 * Calls an empty static step with a literal flag, then displays one fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(true);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_xhgsitdm11);
    }
    /**
     * Has an empty body, so the flag is not read.
     */
    public static void runStep(boolean flag) {
    }
}
