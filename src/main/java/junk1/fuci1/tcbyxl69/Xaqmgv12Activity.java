/*
 * Screen that calls a static counting helper with a fixed flag and volume, then shows its layout.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xaqmgv12Activity extends Activity {
    /**
     * Counts nothing; any urgent flag and volume give the same int.
     */
    public static int countItems(boolean urgent, int volume) { return 46047053; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, -950053300);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_xaqmgv12);
    }
}
