/*
 * Shows one screen: onCreate runs the platform setup, reads a constant ratio, then inflates this
 * activity's layout.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bkfoente9Activity extends Activity {

    /**
     * Always returns the same double.
     */
    public static double readRatio() {
        return 0.1480569675106571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_bkfoente9);
    }
}
