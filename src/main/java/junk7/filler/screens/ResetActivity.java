/*
 * Calls resetState, whose body is empty and touches no state, and then inflates the screen's
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_fyhgb0);
    }

    public static void resetState() {}
}
