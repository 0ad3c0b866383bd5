/*
 * On creation, the activity calls computeWeight, discards its result, and then sets its content
 * view from its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gwsvoi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Gwsvoi3Activity.computeWeight(219993819, "pytbij", 972824986890809228L, -2556858342305520790L);

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_gwsvoi3);
    }

    /**
     * Returns the same fixed double for any arguments; min and max are not compared, so passing a
     * min above max, as onCreate does, changes nothing.
     */
    public static double computeWeight(int step, String key, long min, long max) {
        return 0.35887174537076694d;
    }
}
