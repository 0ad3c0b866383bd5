/*
 * Activity that sets its layout and afterwards calls a static index picker with fixed numeric
 * arguments.
 */
package junk1.uocye7.vcddonofnxd57;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Looja0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uocye7_vcddonofnxd57_activity_looja0);
        pickIndex(0.4841529224979977, -1908605726, 0.28953546f, -1565864493);
    }
    /**
     * Returns the same negative int for any factor, level, ratio or base, none of which is read.
     */
    public static int pickIndex(double factor, int level, float ratio, int base) {
        return -322947025;
    }
}
