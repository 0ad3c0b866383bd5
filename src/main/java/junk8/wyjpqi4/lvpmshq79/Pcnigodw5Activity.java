/*
 * On creation, runs a static helper on literal values, then shows this activity's layout.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pcnigodw5Activity extends Activity {
    /**
     * The two flags and the double are ignored, and a constant float is returned.
     */
    public static float filler(boolean flag, double value, boolean otherFlag) { return 0.6749753f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pcnigodw5Activity.filler(true, 0.9626398468805052d, false);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_pcnigodw5);
    }
}
