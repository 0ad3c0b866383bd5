/*
 * Adjusts a gain value in onCreate before inflating the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vobvyojyt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.3543379769489243, false, false);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_vobvyojyt8);

    }

    /**
     * Returns a fixed double, because input, soft and preserveDynamics are never read, so every
     * flag combination gives the same result.
     */
    public static double adjustGain(double input, boolean soft, boolean preserveDynamics) {

        return 0.7578308459652383;
    }
}
