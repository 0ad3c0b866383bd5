/*
 * Shows a fixed layout on creation, first calling a static method whose body is empty.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplyActivity.apply(false, 0.5189915F, 69687060728472931L);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_vwnslxg6);
    }

    /**
     * Does nothing with its arguments and changes no state.
     */
    public static void apply(boolean flag, float weight, long seed) {
    }
}
