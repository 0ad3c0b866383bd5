/*
 * Derives a stamp through deriveStamp on creation, discards the long, and then sets the screen's
 * layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp("pypaubawaj", true, "frkwfssr");
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_jgqmngdqe14);
    }
    /**
     * Returns a fixed long, and the label and tag may be null because neither is read.
     */
    public static long deriveStamp(String label, boolean empty, String tag) { return -7201895061240243366L; }
}
