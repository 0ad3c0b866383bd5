/*
 * Calls an empty static step, then displays one fixed layout, so the screen depends on the layout
 * alone.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_pblkvvs9);
    }
    public static void runStep() {
    }
}
