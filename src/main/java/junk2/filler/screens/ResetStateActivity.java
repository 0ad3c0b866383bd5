/*
 * Calls resetState, which does nothing, then sets the layout, so creation only shows the screen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_hglhofn10);
    }

    /**
     * Empty body; this class has no fields for it to reset.
     */
    public static void resetState() {
    }
}
