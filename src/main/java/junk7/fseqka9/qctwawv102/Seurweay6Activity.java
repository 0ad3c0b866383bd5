/*
 * On creation, the activity calls applyMargin and then sets its content view from its layout
 * resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Seurweay6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk7.fseqka9.qctwawv102.Seurweay6Activity.applyMargin(0.2174604f);

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_seurweay6);
    }

    /**
     * The body is empty, so the margin value has no effect on any view, before or after the layout
     * is set.
     */
    public static void applyMargin(float margin) {
    }
}
