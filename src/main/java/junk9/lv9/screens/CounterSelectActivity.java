/*
 * Calls selectCounter with fixed arguments during creation and ignores the int, then sets this
 * screen's layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CounterSelectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCounter(false, 1759009970175950735L, false);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_psasmqca3);
    }
    /**
     * The result does not depend on the seed or either flag.
     */
    public static int selectCounter(boolean enabled, long seed, boolean flag) { return -1533714829; }
}
