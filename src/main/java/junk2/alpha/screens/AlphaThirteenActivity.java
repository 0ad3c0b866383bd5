/*
 * Displays one fixed layout after calling a static helper with a literal number and dropping the
 * long it returns.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-1869596545);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_aibogj13);
    }
    /**
     * Returns a fixed long for every input.
     */
    public static long computeValue(int number) {
        return -7725583433547717533L;
    }
}
