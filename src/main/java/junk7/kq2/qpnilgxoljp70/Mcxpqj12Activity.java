/*
 * Sets up this screen's layout, then calls a static helper and keeps nothing it returns.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mcxpqj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_mcxpqj12);
        resolveTotal("icgitrdjec", -4440804726945205998L, 1453348493);
    }

    /**
     * Reads none of its three parameters and returns a constant long, so a null string is harmless
     * here.
     */
    public static long resolveTotal(String value, long value2, int value3) {
        return -8364328622735280377L;
    }
}
