/*
 * Sets its layout on creation, then calls computeDouble, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uucqgehlt12Activity extends Activity {

    /**
     * Returns one constant double for every count.
     */
    public static double computeDouble(int count) {
        return 0.08403479910027722;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_uucqgehlt12);
        computeDouble(-1918581264);
    }

}
