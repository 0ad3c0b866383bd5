/*
 * Calls paintRegion with fixed arguments and then sets the layout; the call has no effect on what
 * is shown.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class PaintRegionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paintRegion(0.7744657f, 0.48738392214667636, -1370450968301081389L, 8069463794624819864L);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_jmweaw11);
    }

    /**
     * Empty body: scale, value, note and stamp are never read, and nothing is drawn or stored.
     */
    public static void paintRegion(float scale, double value, long note, long stamp) {
    }
}
