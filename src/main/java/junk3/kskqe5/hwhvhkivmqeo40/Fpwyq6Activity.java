/*
 * Sets its layout on creation after calling computeBoolean, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fpwyq6Activity extends Activity {

    /**
     * Returns true for every weight, including NaN.
     */
    public static boolean computeBoolean(float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.33936644F);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_fpwyq6);
    }

}
