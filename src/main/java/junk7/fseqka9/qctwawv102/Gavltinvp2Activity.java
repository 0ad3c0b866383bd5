/*
 * On creation, the activity calls resolveFlag, keeps none of its result, and then sets its content
 * view from its own layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gavltinvp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Gavltinvp2Activity.resolveFlag(false, 0.7630334659001706d, "hxcmhtqxk");

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_gavltinvp2);
    }

    /**
     * Ignores all three arguments and always returns true.
     */
    public static boolean resolveFlag(boolean trigger, double amount, String marker) {
        return true;
    }
}
