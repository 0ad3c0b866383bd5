/*
 * Activity that runs a static flag check with fixed numbers, then sets its layout as the content
 * view.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vbrcr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1080499200, 0.18843222f, false, 764133973);
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_vbrcr0);

    }
    /**
     * Always returns false; count, scale, ready and base are accepted but never read, so no input
     * range matters.
     */
    public static boolean checkFlag(int count, float scale, boolean ready, int base) {
        return false;
    }
}
