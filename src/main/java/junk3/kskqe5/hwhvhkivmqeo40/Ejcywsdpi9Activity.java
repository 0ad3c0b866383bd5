/*
 * Sets its layout on creation after calling computeLong, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ejcywsdpi9Activity extends Activity {

    /**
     * Returns the same long for any weight and flag.
     */
    public static long computeLong(float weight, boolean flag) {
        return 943771206869202981L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.22763997F, true);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_ejcywsdpi9);
    }

}
