/*
 * Sets the layout first and then calls logPulse with a fixed long and ratio, so the view hierarchy
 * already exists when that call runs.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Essbbjfr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_essbbjfr7);
        logPulse(-5989969819609393900l, 0.9214772010022693d);
    }

    /**
     * Empty body, so neither argument is recorded anywhere.
     */
    public static void logPulse(long value, double ratio) {
    }
}
