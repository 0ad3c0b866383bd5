/*
 * Calls computeSeedIndex with a fixed value and tag, drops the int, then sets this screen's
 * layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SeedIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedIndex(0.5140237726680275, "bntvqtta");
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_jxbdoq13);
    }
    /**
     * Returns a constant int, and neither argument is read.
     */
    public static int computeSeedIndex(double value, String tag) { return 348243916; }
}
