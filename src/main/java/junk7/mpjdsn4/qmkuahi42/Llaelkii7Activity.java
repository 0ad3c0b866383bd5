/*
 * On creation, calls a static helper that returns a constant float rather than one derived from
 * its argument, then sets the layout.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Llaelkii7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        clampValue(0.5764762F);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_llaelkii7);
    }
    public static float clampValue(float value) {
        return 0.81938756F;
    }
}
