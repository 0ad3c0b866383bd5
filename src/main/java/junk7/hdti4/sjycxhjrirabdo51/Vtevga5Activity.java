/*
 * On creation, the activity sets its content view from its layout resource, then calls
 * computeDelay and discards the double.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vtevga5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_vtevga5);

        junk7.hdti4.sjycxhjrirabdo51.Vtevga5Activity.computeDelay(true);
    }

    /**
     * Returns the same fixed double whether limit is true or false.
     */
    public static double computeDelay(boolean limit) {
        return 0.3093488375594695d;
    }
}
