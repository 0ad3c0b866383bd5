/*
 * On creation this activity calls ratioFor with true, discards the value, and then sets its layout
 * resource as content.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(true);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_fshbx7);
    }

    /**
     * Returns one fixed double whether active is true or false.
     */
    public static double ratioFor(boolean active) {
        return 0.2808986331316131;
    }
}
