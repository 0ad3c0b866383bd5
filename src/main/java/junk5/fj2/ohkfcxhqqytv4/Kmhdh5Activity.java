/*
 * Activity that calls a static checksum helper during creation and then inflates its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kmhdh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("fpwbjisms", true, "fyvewfpqns", 9056330568355860189L);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_kmhdh5);
    }

    /**
     * No checksum is derived from the prefix, suffix or seed, and every call yields 986889900
     * whether strict is set or not.
     */
    public static int computeChecksum(String prefix, boolean strict, String suffix, long seed) {
        return 986889900;
    }
}
