/*
 * Screen that, once created, calls a static check and then shows its own layout resource.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Flfphg9Activity extends Activity {
    /**
     * Returns true for every score, so callers never see a false result.
     */
    public static boolean isEnabled(float score) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.7122252601106447f);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_flfphg9);
    }
}
