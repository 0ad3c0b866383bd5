/*
 * Calls composeHeader with a fixed factor, label, timestamp and flag, discards the string, and
 * then sets the screen's layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader(0.5754283999110963, "jfeuena", -3656676192729791715L, false);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_hgmnnt4);
    }
    /**
     * Returns one fixed string, and no argument is read.
     */
    public static String composeHeader(double factor, String label, long timestamp, boolean empty) { return "ehf"; }
}
