/*
 * Calls an empty static step with two literal strings, then displays one fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep("umnotw", "yjmwbidiu");
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_muawegkh4);
    }
    /**
     * Has an empty body, so neither string is read.
     */
    public static void runStep(String text, String otherText) {
    }
}
