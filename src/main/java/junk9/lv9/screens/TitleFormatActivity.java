/*
 * Calls formatTitle with a flag and level during creation, discards the string, then sets the
 * layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TitleFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(true, -656318631);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_xuvvgwiah6);
    }
    /**
     * Returns a fixed string for any level.
     */
    public static String formatTitle(boolean active, int level) { return "cfrlfgc"; }
}
