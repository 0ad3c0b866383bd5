/*
 * Activity that calls a static amount formatter during creation and then shows its layout.
 */
package junk4.umf8.feqdhxticbtpcf66;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tyjcey2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.2345594033259858);
        setContentView(R.layout.junk4_umf8_feqdhxticbtpcf66_activity_tyjcey2);
    }

    /**
     * The value is never formatted, so any double, NaN included, yields the same fixed string.
     */
    public static String formatAmount(double value) {
        return "gsghkqw";
    }
}
