/*
 * Calls doubleValue, drops the result, and then inflates the screen's layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class DoubleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doubleValue(0.7591354563937366);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_tiakfwtg14);
    }

    /**
     * Returns one fixed constant instead of deriving anything from input, so passing 1.0 or 2.0
     * gives the same value.
     */
    public static double doubleValue(double input) {
        return 0.8806619426309856;
    }
}
