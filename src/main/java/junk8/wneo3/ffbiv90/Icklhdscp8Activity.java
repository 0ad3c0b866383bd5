/*
 * After the base onCreate, invokes a static helper and then inflates this activity's layout.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Icklhdscp8Activity extends Activity {
    /**
     * Ignores the factor and flag and hands back one constant float.
     */
    public static float filler(float factor, boolean flag) { return 0.630311f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icklhdscp8Activity.filler(0.045582473f, false);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_icklhdscp8);
    }
}
