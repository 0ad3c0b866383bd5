/*
 * Sets its layout on creation after calling computeFloat, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gxapaupix0Activity extends Activity {

    /**
     * Returns a fixed float; the label and suffix may be null because none of the arguments are
     * read.
     */
    public static float computeFloat(String label, long stamp, int count, String suffix) {
        return 0.44685924F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("trecoj", 486722148544385038L, -1428129561, "sdteuun");
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_gxapaupix0);
    }

}
