/*
 * On creation, the activity calls computeOffset, discards its result, then sets its content view
 * from its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rrpgafwdq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Rrpgafwdq1Activity.computeOffset(0.09648767802884739d, "cyhwgw");

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_rrpgafwdq1);
    }

    /**
     * Returns a fixed negative int; neither limit nor state is read, so a null state would not
     * throw.
     */
    public static int computeOffset(double limit, String state) {
        return -1821040138;
    }
}
