/*
 * On creation, calls a static helper that returns one fixed double for any float passed in, then
 * sets its own layout resource as content.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mggnwc1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        toWeight(0.72819704F);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_mggnwc1);
    }
    public static double toWeight(float value) {
        return 0.662056878607997;
    }
}
