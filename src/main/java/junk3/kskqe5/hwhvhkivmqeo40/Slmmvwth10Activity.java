/*
 * Calls the empty runNoop and then sets its layout when the activity is created.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Slmmvwth10Activity extends Activity {

    public static void runNoop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoop();
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_slmmvwth10);
    }

}
