/*
 * Calls runNoop, whose body is empty, and then sets its layout on creation.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mwifoh14Activity extends Activity {

    public static void runNoop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoop();
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_mwifoh14);
    }

}
