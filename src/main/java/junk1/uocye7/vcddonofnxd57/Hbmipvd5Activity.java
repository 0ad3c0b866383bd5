/*
 * Activity that calls a static event logger with two fixed strings and a number, then inflates its
 * layout.
 */
package junk1.uocye7.vcddonofnxd57;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hbmipvd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qoidwnwf", "ttxx", -600112087);
        setContentView(R.layout.junk1_uocye7_vcddonofnxd57_activity_hbmipvd5);

    }
    /**
     * Empty body that records nothing and ignores label, code and bias, so null arguments raise no
     * error.
     */
    public static void logEvent(String label, String code, int bias) {

    }
}
