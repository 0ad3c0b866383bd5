/*
 * Screen that sets its layout after base setup, then calls a static counter reader with a fixed
 * flag, mask and factor.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jerqqtl8Activity extends Activity {
    /**
     * Returns one constant long; the inc flag changes no state, so repeated calls give equal
     * results.
     */
    public static long readCounter(boolean inc, int mask, float factor) { return -1542451406457050762L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_jerqqtl8);
        readCounter(true, -206277147, 0.30207902f);
    }
}
