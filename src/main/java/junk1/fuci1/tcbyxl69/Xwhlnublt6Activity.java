/*
 * Screen that inflates its layout and then calls a static text scorer with a fixed sample, strings
 * and flag.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xwhlnublt6Activity extends Activity {
    /**
     * Neither string is read, so a null amount or unit cannot make it throw; the float returned is
     * constant.
     */
    public static float scoreText(long sample, String amount, boolean count, String unit) { return 0.1775589f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_xwhlnublt6);
        scoreText(-4552792645755403484L, "wixkclronl", false, "lrghqax");
    }
}
