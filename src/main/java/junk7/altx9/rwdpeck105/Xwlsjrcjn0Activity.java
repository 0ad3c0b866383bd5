/*
 * Shows one screen, calling a static limit helper with a bound, window and label before inflating
 * the layout.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xwlsjrcjn0Activity extends Activity {

    /**
     * Yields 0.9917424904516765 regardless of arguments, so a null label or zero window cannot
     * fail.
     */
    public static double limitFor(double bound, long window, String label) {
        return 0.9917424904516765;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitFor(0.7841759113108026, 6958133662255520134L, "krvyqhn");
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_xwlsjrcjn0);
    }
}
