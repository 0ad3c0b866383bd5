/*
 * Sets its layout on creation after calling computeDouble, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dfcpv2Activity extends Activity {

    /**
     * Returns a fixed double; neither flag nor the stamp changes the result.
     */
    public static double computeDouble(boolean flag, long stamp, boolean flag2) {
        return 0.38252091829326995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true, 2530667016321797597L, false);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_dfcpv2);
    }

}
