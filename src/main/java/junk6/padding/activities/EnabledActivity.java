/*
 * Shows one layout after onCreate calls isEnabled and ignores the answer.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class EnabledActivity extends Activity {
    // Reads no state or setting, so the answer is true on every call.
    public static boolean isEnabled(){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledActivity.isEnabled();
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_aylrwgvwl3);
    }
}
