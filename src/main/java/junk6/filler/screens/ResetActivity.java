/*
 * On creation this activity calls reset and then sets its layout, so the layout is the only
 * visible effect of onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_togduog12);
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void reset() {
    }
}
