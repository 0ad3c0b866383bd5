/*
 * On creation this activity calls scaleFactor, ignores the returned value, and then sets its
 * layout resource as content.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_hnokcq2);
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float scaleFactor() {
        return 0.048078656F;
    }
}
