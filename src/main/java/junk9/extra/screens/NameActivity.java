/*
 * Reads a name through readName on creation, discards it, and then sets the screen's layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_qrwmmuqjb16);
    }
    /**
     * Returns a constant string.
     */
    public static String readName() { return "onrtrxly"; }
}
