/*
 * On creation, the activity calls computeLevel, discards the float result, and then sets its
 * content view from its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tjkfoig5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Tjkfoig5Activity.computeLevel(7172633276132704062L);

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_tjkfoig5);
    }

    /**
     * The window argument is never read; every call returns the same float.
     */
    public static float computeLevel(long window) {
        return 0.60306585f;
    }
}
