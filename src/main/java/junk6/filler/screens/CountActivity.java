/*
 * On creation this activity calls countFor, discards its result, and then inflates its layout
 * resource as the screen content.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor(false);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_ngfwwg13);
    }

    /**
     * Ignores its flag and returns one fixed int.
     */
    public static int countFor(boolean active) {
        return -407979896;
    }
}
