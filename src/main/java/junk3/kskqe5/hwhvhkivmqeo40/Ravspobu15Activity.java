/*
 * Sets its layout on creation, then calls computeBoolean, which just returns false and changes no
 * state.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ravspobu15Activity extends Activity {

    public static boolean computeBoolean() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_ravspobu15);
        computeBoolean();
    }

}
