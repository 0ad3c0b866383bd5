/*
 * Displays one fixed layout; onCreate calls a static helper first, but the helper's result never
 * reaches the view.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.88022155F, -773995736, 0.9554095716364166);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_prygmkjh8);
    }
    /**
     * Always returns false and reads none of its three arguments.
     */
    public static boolean computeValue(float ratio, int number, double factor) {
        return false;
    }
}
