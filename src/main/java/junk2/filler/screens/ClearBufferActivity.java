/*
 * Calls the empty clearBuffer before setting the layout, so creation only inflates the screen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ClearBufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_ndhka14);
    }

    /**
     * Has no body; calling it changes no state.
     */
    public static void clearBuffer() {
    }
}
