/*
 * Sets a fixed layout on creation, then calls a static method whose body is empty.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_qgwrcbu0);
        UpdateActivity.update("jxxwpietx", "medxmosuym", -2047888254734304458L, 0.75294435F);
    }

    /**
     * Ignores both strings, the seed and the value, and changes no state.
     */
    public static void update(String first, String second, long seed, float value) {
    }
}
