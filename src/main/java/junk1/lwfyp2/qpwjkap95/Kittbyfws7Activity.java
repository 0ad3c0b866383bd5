/*
 * Screen that calls a static metrics logger with a fixed item and two doubles before showing its
 * layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kittbyfws7Activity extends Activity {
    /**
     * The body is empty: nothing is written anywhere, and a null item would not cause a failure.
     */
    public static void logMetrics(String item, double bias, double ttl) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics("nrvxqukb", 0.1625328899952707d, 0.3540867442950484d);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_kittbyfws7);
    }
}
