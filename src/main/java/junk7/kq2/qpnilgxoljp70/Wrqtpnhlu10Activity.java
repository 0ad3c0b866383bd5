/*
 * Calls a static helper with a double and a string, ignores the int it returns, then sets the
 * content view.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wrqtpnhlu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(0.3424476110352128, "ghdqftra");
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_wrqtpnhlu10);
    }

    /**
     * Returns one fixed int; neither argument is read.
     */
    public static int resolveIndex(double value, String value2) {
        return 363777851;
    }
}
