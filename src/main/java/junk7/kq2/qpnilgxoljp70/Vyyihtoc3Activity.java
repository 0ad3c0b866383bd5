/*
 * Passes a long and two strings to a static helper, drops the double it returns, and then shows
 * this activity's layout.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vyyihtoc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveScale(1131200538070296993L, "licrqi", "ygwy");
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_vyyihtoc3);
    }

    /**
     * Returns the same double for any input, never touching its strings.
     */
    public static double resolveScale(long value, String value2, String value3) {
        return 0.8202923099913221;
    }
}
