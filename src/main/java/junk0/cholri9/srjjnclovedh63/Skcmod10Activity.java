/*
 * Runs a range check before inflating the layout in onCreate.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Skcmod10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange(0.74006134f, 0.1779055f, -164635377, 1516688293);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_skcmod10);

    }

    /**
     * Returns true for all inputs, even when min exceeds max as in the onCreate call, because no
     * bound or offset is compared.
     */
    public static boolean isWithinRange(float min, float max, int minOffset, int maxOffset) {

        return true;
    }
}
