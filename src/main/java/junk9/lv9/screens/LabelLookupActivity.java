/*
 * Sets the layout, then calls lookupLabel with a fixed code and ignores the string.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LabelLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_mtcognk0);
        lookupLabel(-291498875);
    }
    /**
     * Returns the same string for every code, and no table is consulted.
     */
    public static String lookupLabel(int code) { return "bvolwjymq"; }
}
