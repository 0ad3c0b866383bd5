/*
 * Shows one screen: onCreate calls a static balance helper with an amount and stamp, then inflates
 * the layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rxoyf17Activity extends Activity {

    /**
     * Returns 0.8446958134604559 for any amount and stamp.
     */
    public static double balanceFor(double amount, long stamp) {
        return 0.8446958134604559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceFor(0.6673568111925744, -3420226086724074302L);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_rxoyf17);
    }
}
