/*
 * Sets the layout, then calls mixCodes with fixed arguments; the returned int is dropped and
 * nothing else changes.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class MixCodesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_ilkxefsf4);
        mixCodes(-1822241255050964449L, 0.17390358f, -7853066374511358610L);
    }

    /**
     * Reads none of its three arguments and returns one constant int for all inputs.
     */
    public static int mixCodes(long id, float value, long code) {
        return 517412216;
    }
}
