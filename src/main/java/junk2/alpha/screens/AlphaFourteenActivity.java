/*
 * Calls an empty static step with a literal number, then displays one fixed layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(1477754258);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_wbaiyn14);
    }
    /**
     * Has an empty body, so the number is not read.
     */
    public static void runStep(int number) {
    }
}
