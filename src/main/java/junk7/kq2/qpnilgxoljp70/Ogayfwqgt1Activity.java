/*
 * Calls an empty static method before inflating its layout, so creation amounts to superclass
 * setup plus setContentView.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ogayfwqgt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runProbe();
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_ogayfwqgt1);
    }

    /**
     * Has an empty body: no state, no effect.
     */
    public static void runProbe() {
    }
}
