/*
 * On creation, calls a static helper and then shows this activity's own layout resource.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Adgkye0Activity extends Activity {
    /**
     * Ignores both arguments and returns one fixed double on every call.
     */
    public static double filler(float factor, double value) { return 0.054084381200445564d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adgkye0Activity.filler(0.49552876F, 0.13463025525715022d);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_adgkye0);
    }
}
