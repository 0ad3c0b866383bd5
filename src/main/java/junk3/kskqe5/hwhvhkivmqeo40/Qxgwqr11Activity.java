/*
 * Sets its layout on creation, then calls computeString, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qxgwqr11Activity extends Activity {

    /**
     * Returns the same string literal for all inputs, so every call yields the one interned
     * instance.
     */
    public static String computeString(float weight, double value, int count, long stamp) {
        return "akxtoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_qxgwqr11);
        computeString(0.67226344F, 0.7239033792935956, 1106126604, -3095869414616820724L);
    }

}
