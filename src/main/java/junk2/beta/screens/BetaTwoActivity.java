/*
 * Displays one fixed layout, then passes three literal values to a static helper whose int result
 * is not kept.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_vqgbbinqb2);
        computeValue(0.4216658F, 23771185873360649L, 0.23070043F);
    }
    /**
     * Returns a constant int regardless of its arguments.
     */
    public static int computeValue(float ratio, long seed, float otherRatio) {
        return -674693820;
    }
}
