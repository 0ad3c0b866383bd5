/*
 * Shows one screen: onCreate reads a constant title string, then inflates this activity's layout.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ncaimcsx11Activity extends Activity {

    /**
     * Returns the same non-null literal every time.
     */
    public static String readTitle() {
        return "cereqqbhm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_ncaimcsx11);
    }
}
