/*
 * After setting its layout, the screen runs validateEntry on a fixed label, flag and ratio and
 * drops the boolean result.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EntryValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_cdpvnok6);
        validateEntry("eaan", false, 0.31674236f);
    }
    /**
     * Returns true for any input, including a null label, since no argument is read.
     */
    public static boolean validateEntry(String label, boolean empty, float ratio) { return true; }
}
