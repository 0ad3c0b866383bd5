/*
 * Fetches a fixed label from a static method, drops it, and then inflates the activity's layout.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rkuugrc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel();
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_rkuugrc0);
    }

    /**
     * Takes no input and returns the same string on each call.
     */
    public static String resolveLabel() {
        return "skelyg";
    }
}
