/*
 * Sets its layout on creation, then calls runNoop, whose empty body leaves the screen unchanged.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jgkrntij7Activity extends Activity {

    public static void runNoop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_jgkrntij7);
        runNoop();
    }

}
