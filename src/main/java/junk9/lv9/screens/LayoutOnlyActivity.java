/*
 * Only calls the base onCreate and sets the layout, so the screen holds no fields and runs no
 * other code.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_vfbks7);
    }
}
