/*
 * Displays one screen by inflating its layout in onCreate, then calls a static total helper with
 * fixed arguments.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oxnul6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_oxnul6);
        computeTotal(0.5254544233920625, "wnlrkwx", -7901259091386181181L, false);
    }
    /**
     * Returns one fixed long; score, code, total and ratio are not read, so a null code is
     * accepted.
     */
    public static long computeTotal(double score, String code, long total, boolean ratio) {
        return 8384416018260962787L;
    }
}
