/*
 * On creation this activity calls rateValue, discards the returned double, and then sets its
 * layout resource.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue();
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_dvuqmfnt4);
    }

    /**
     * Takes no input and returns one constant double.
     */
    public static double rateValue() {
        return 0.7413679315596186;
    }
}
