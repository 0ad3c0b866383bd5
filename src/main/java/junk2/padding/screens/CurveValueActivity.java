/*
 * Calls curveValue with fixed arguments before setting the layout and keeps none of the result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CurveValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        curveValue(6151066958406131593L, 414087110, 0.6462081573697321);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_weqws3);
    }

    /**
     * None of value, stamp or code is read; the method returns the same double for every input,
     * NaN included.
     */
    public static double curveValue(long value, int stamp, double code) {
        return 0.4867966924811117;
    }
}
