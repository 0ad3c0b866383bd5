/*
 * On creation, the activity calls computeGain, discards the double, then sets its content view
 * from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cslmafdt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Cslmafdt14Activity.computeGain(true, true);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_cslmafdt14);
    }

    /**
     * Returns the same fixed double for all four combinations of weight and limit.
     */
    public static double computeGain(boolean weight, boolean limit) {
        return 0.10023179275750604d;
    }
}
