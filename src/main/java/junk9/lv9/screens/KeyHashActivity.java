/*
 * Calls hashKey on a fixed label, discards the int, then sets the screen's layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class KeyHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("hbtbkgo");
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_ogbimyj11);
    }
    /**
     * The label is not read, so every label gives the same int.
     */
    public static int hashKey(String label) { return 1618457586; }
}
