/*
 * Sets its layout on creation after calling computeInt, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ywsjwrbuu16Activity extends Activity {

    /**
     * Takes no input and yields the same int on every call.
     */
    public static int computeInt() {
        return -470840760;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_ywsjwrbuu16);
    }

}
