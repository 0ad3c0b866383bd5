/*
 * Displays one screen by inflating its layout in onCreate, calling a static reset method
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pfwys1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_pfwys1);
    }
    /**
     * Has an empty body, so nothing is reset.
     */
    public static void reset() {}
}
