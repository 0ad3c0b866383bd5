/*
 * Sets the layout and then reads a flag code through readFlagCode, ignoring it.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FlagCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_bwtqmpoeb2);
        readFlagCode();
    }
    /**
     * Returns the same negative int every time.
     */
    public static int readFlagCode() { return -193326425; }
}
