/*
 * Sets its layout on creation after calling computeBoolean, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tfgqk1Activity extends Activity {

    /**
     * Returns true for any weight, value and counts, so no input yields false.
     */
    public static boolean computeBoolean(float weight, double value, int count, int count2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.15657848F, 0.8162618134866714, 1985148023, 1466409797);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_tfgqk1);
    }

}
