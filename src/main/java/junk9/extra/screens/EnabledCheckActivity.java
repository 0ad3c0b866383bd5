/*
 * Sets the layout first and then calls isEnabled, ignoring its answer.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_rdiavpvuu17);
        isEnabled();
    }
    /**
     * Returns false on every call and reads no state.
     */
    public static boolean isEnabled() { return false; }
}
