/*
 * Calls readOffset, which takes no input and returns a fixed float, and then inflates the screen's
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_pnfplxf8);
    }

    public static float readOffset() {
        return 0.44064218f;
    }
}
