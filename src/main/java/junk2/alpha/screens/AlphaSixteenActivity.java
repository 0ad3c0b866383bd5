/*
 * Displays one fixed layout after calling a static helper with a literal ratio and dropping its
 * result.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaSixteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.116521716F);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_ebwkms16);
    }
    /**
     * Always returns the same int; the ratio is not read.
     */
    public static int computeValue(float ratio) {
        return 1788648273;
    }
}
