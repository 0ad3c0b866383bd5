/*
 * Displays one fixed layout after calling a static helper that returns a constant string, which
 * onCreate drops.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("iswy", true);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_xtshdijw9);
    }
    /**
     * Returns the same string whatever text or flag it receives.
     */
    public static String computeValue(String text, boolean flag) {
        return "fhbudqns";
    }
}
