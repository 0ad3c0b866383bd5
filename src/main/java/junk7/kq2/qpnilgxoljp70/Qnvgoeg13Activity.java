/*
 * Calls a four-argument static helper and ignores its long result, then sets this activity's
 * layout as its content.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qnvgoeg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSpan("grgmuh", -2033995764, true, 0.1574566085012309);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_qnvgoeg13);
    }

    /**
     * Reads no parameter, so every call yields the same long.
     */
    public static long resolveSpan(String value, int value2, boolean value3, double value4) {
        return 930655666687880331L;
    }
}
