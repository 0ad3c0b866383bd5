/*
 * Passes a flag, a ratio, a long named timestamp and a label to sendReport, then inflates the
 * activity's layout.
 */
package junk2.vm0.swwcruopjpve45;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Silhd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = false;
        double ratio = 0.061095100784383294d;
        long timestamp = 1310395237753006659l;
        String label = "vvjinpvle";
        sendReport(enabled, ratio, timestamp, label);
        setContentView(R.layout.junk2_vm0_swwcruopjpve45_activity_silhd0);
    }

    /**
     * Empty body: no report is built or sent, whatever the enabled flag says.
     */
    public static void sendReport(boolean enabled, double ratio, long timestamp, String label) {
    }
}
