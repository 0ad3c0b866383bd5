/*
 * Gives isPositive a small positive double in onCreate, then inflates the activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wmtdcg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.03132252289157533d;
        isPositive(value);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_wmtdcg0);
    }

    /**
     * Returns true for every input, including zero, negative numbers and NaN, since the value is
     * never examined.
     */
    public static boolean isPositive(double value) {
        return true;
    }
}
