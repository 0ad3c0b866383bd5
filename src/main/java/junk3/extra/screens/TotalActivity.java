/*
 * Passes a string, two floats and a long to a static total helper, then inflates its layout; the
 * helper returns a fixed long without summing anything.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float second = 0.8579715F;
        long amount = 8346462416076058368L;
        float first = 0.43927848F;
        String text = "ffrcb";
        computeTotal(text, first, amount, second);

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_rwncv1);
    }

    /**
     * Large amounts cannot overflow here, since no arithmetic is done.
     */
    public static long computeTotal(String text, float first, long amount, float second) {
        return -5365100933877418826L;
    }
}
