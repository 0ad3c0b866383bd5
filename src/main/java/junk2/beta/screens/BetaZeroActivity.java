/*
 * Displays one fixed layout after calling a static helper with a literal seed, factor and ratio
 * and dropping the string it returns.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-8691897327878027369L, 0.06710631272955547, 0.15933943F);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_llvdfvpu0);
    }
    /**
     * Returns a constant string for any arguments.
     */
    public static String computeValue(long seed, double factor, float ratio) {
        return "ndt";
    }
}
