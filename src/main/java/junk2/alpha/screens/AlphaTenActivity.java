/*
 * Displays one fixed layout after calling a static helper whose string result onCreate does not
 * keep.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.8779780968487852);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_hudstyu10);
    }
    /**
     * Returns a constant string; the factor is not read.
     */
    public static String computeValue(double factor) {
        return "dxnfiuly";
    }
}
