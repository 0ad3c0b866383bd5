/*
 * Displays one screen by inflating its layout in onCreate, calling a static radius helper
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Svedafjeh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(-6397762461063907879L, -3922474200774243138L, 0.27825666335626, 0.5068918F);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_svedafjeh2);
    }
    /**
     * Returns one fixed float whatever factor, level, value and threshold are passed.
     */
    public static float computeRadius(long factor, long level, double value, float threshold) {
        return 0.6459894F;
    }
}
