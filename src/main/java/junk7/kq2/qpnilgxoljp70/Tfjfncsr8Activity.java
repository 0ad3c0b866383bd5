/*
 * Asks a no-argument static method for a double, discards it, then sets the content view.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tfjfncsr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveWeight();
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_tfjfncsr8);
    }

    /**
     * Returns a constant between 0 and 1 on every call.
     */
    public static double resolveWeight() {
        return 0.9992063720959349;
    }
}
