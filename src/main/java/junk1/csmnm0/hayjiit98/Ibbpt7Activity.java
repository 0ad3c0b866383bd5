/*
 * Displays one screen by inflating its layout in onCreate, calling a static seed helper
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ibbpt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-228839215);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_ibbpt7);
    }
    /**
     * Returns one fixed long for any extra value.
     */
    public static long computeSeed(int extra) {
        return -2270531960915667882L;
    }
}
