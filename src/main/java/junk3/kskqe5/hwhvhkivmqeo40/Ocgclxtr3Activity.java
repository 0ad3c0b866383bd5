/*
 * On creation runs the base setup, calls the empty runNoop, then shows its layout.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ocgclxtr3Activity extends Activity {

    public static void runNoop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoop();
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_ocgclxtr3);
    }

}
