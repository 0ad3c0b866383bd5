/*
 * Displays one fixed layout in onCreate and does nothing else; any saved state is left to the base
 * class.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called, or the platform throws when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_sljrdpob2);
    }
}
