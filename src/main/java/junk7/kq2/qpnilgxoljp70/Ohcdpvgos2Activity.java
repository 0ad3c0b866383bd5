/*
 * Inflates its layout, then asks a static helper for a double that onCreate throws away.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ohcdpvgos2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_ohcdpvgos2);
        resolveRatio(244177606);
    }

    /**
     * Returns one fixed double regardless of the int passed in.
     */
    public static double resolveRatio(int value) {
        return 0.5427633861184991;
    }
}
