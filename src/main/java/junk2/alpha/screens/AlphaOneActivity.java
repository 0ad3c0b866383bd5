/*
 * Displays one fixed layout, then calls a static helper with four literal values; its string
 * result is not kept, so the screen is unaffected.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_qrspk1);
        computeValue(0.26957917F, 1529738400, 0.1705881125244415, -142530167);
    }
    /**
     * Returns a constant string regardless of its arguments.
     */
    public static String computeValue(float ratio, int number, double factor,
            int otherNumber) {
        return "jnubigtg";
    }
}
