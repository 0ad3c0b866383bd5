/*
 * Displays one layout after onCreate calls updateFlags with two booleans.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class UpdateFlagsActivity extends Activity {
    // The body is empty, so no flag or field changes whatever values are passed.
    public static void updateFlags( boolean flag,  boolean secondFlag){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateFlagsActivity.updateFlags(true, true);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_ygdvj14);
    }
}
