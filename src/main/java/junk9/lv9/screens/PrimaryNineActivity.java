/*
 * Builds a message through buildMessage during creation, drops the string, and then sets the
 * screen's layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class PrimaryNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, -1250722892, 0.7260608443937535, 683903598);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_vgcgtkvwj1);
    }
    /**
     * Returns one fixed string, and the flag, code, value and count are never read.
     */
    public static String buildMessage(boolean empty, int code, double value, int count) { return "ynxwum"; }
}
