/*
 * Displays one screen by inflating its layout in onCreate, calling a static hashing helper
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lqoaisswx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("gxqxoecdo", -5705173693458736034L);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_lqoaisswx14);
    }
    /**
     * Returns one fixed long; key is not read, so a null key does not throw.
     */
    public static long computeHash(String key, long ratio) {
        return -3991109108233100172L;
    }
}
