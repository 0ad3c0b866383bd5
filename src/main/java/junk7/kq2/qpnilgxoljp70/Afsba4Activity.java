/*
 * Shows its layout when created, then calls a static check and drops the result.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Afsba4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_afsba4);
        checkFlag("oiinlkoe");
    }

    /**
     * Returns false for every input, null included.
     */
    public static boolean checkFlag(String value) {
        return false;
    }
}
