/*
 * Calls mixLevels with two doubles and two flags before inflating the layout; its result is
 * dropped.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class MixLevelsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.16060446424271635, false, 0.057728907655224204, true);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_kpnetcpjf8);
    }

    /**
     * Ignores all four arguments and returns one constant, so neither flag leads to a different
     * branch or value.
     */
    public static double mixLevels(double code, boolean id, double id2, boolean note) {
        return 0.4234304029999584;
    }
}
