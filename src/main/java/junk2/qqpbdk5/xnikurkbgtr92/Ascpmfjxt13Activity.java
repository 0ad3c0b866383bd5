/*
 * Runs computeSeed with fixed arguments during onCreate, before the activity sets its layout, so
 * the call finishes before any view exists.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ascpmfjxt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.47890831615777363d, "qiabdxrlk", 1252109594, 0.3623945001479618d);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_ascpmfjxt13);
    }

    /**
     * Ignores all four parameters and always returns the same negative long constant.
     */
    public static long computeSeed(double base, String label, int count, double ratio) {
        long seed = -485783419815311395l;
        return seed;
    }
}
