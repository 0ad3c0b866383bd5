/*
 * Displays one screen by inflating its layout in onCreate, calling a static index helper
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Plxjy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("cby", "dxmlalr", "witejmqksk", -8514936294060673675L);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_plxjy13);
    }
    /**
     * Returns one fixed int; none of the three strings is read, so null strings do not throw.
     */
    public static int computeIndex(String value, String rate, String threshold, long offset) {
        return -1516855034;
    }
}
