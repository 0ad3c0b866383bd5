/*
 * Calls an empty static method with three longs before setting its layout, so those arguments have
 * no effect.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dcxsxtx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSweep(7964170418255404006L, 2934315981588032190L, 2650443910419334291L);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_dcxsxtx10);
    }

    /**
     * Empty body; nothing is computed or stored from the three values.
     */
    public static void runSweep(long value, long value2, long value3) {
    }
}
