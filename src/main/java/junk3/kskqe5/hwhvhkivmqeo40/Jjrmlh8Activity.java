/*
 * Sets its layout on creation after calling computeFloat, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jjrmlh8Activity extends Activity {

    /**
     * Takes no input and yields the same float constant on every call.
     */
    public static float computeFloat() {
        return 0.5743951F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_jjrmlh8);
    }

}
