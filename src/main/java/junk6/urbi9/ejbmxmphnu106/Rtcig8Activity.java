/*
 * Inflates one screen's layout, then calls a static measurement helper that ignores all four
 * arguments.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rtcig8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_rtcig8);
        measureWeight(-1918795872, -1715034388, 6129759281077689174L, "xexdlfg");
    }

    /**
     * Returns one fixed double; width, height, id and unit are never read.
     */
    public static double measureWeight(final int width, final int height, final long id, final String unit) {
        return 0.6172665145230652;
    }
}
