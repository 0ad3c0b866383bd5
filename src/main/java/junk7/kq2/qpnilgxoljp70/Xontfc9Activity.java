/*
 * Calls a static double-returning helper and discards the result before inflating this activity's
 * layout.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xontfc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset(0.5998268660944094, -744433055);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_xontfc9);
    }

    /**
     * Neither parameter affects the result; the same double comes back on every call.
     */
    public static double resolveOffset(double value, int value2) {
        return 0.4221201541508197;
    }
}
