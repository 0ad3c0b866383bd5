/*
 * Inflates its layout on creation, then calls a static helper with literal arguments.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ajykyw13Activity extends Activity {
    /**
     * Returns false whatever the arguments, so the call after setContentView changes nothing
     * shown.
     */
    public static boolean filler(double value, int count) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_ajykyw13);
        Ajykyw13Activity.filler(0.45932782559537033d, 1893002834);
    }
}
