/*
 * Shows one layout after a call to computeChecksum whose int result onCreate ignores.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ComputeChecksumActivity extends Activity {
    // No checksum is computed from the label, so any label, null included, and any pair of flags
    // give the same int.
    public static int computeChecksum( String label,  boolean flag,  boolean secondFlag){
        return -813553414;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComputeChecksumActivity.computeChecksum("hhjf", true, false);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_mmovqms17);
    }
}
