/*
 * Displays one fixed layout after calling a static helper with a literal flag and number and
 * dropping its result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, 776201855);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_ymbhqomtr6);
    }
    /**
     * Always returns false, whatever flag or number it gets.
     */
    public static boolean computeValue(boolean flag, int number) {
        return false;
    }
}
