/*
 * Shows one layout after onCreate calls isLocked and discards the result.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class LockedActivity extends Activity {
    // Checks no lock or other state, so every call answers false.
    public static boolean isLocked(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockedActivity.isLocked();
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_xfyeabte5);
    }
}
