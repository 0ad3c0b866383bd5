/*
 * Sets its layout on creation after calling computeDouble, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kttff4Activity extends Activity {

    /**
     * Returns a fixed double; the label and suffix may be null because no argument is read.
     */
    public static double computeDouble(String label, int count, float weight, String suffix) {
        return 0.26808031243312813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("aafd", -775906040, 0.49013644F, "esvbbwhfs");
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_kttff4);
    }

}
