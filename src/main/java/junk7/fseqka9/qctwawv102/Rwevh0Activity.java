/*
 * On creation, the activity calls computeRate, ignores the float it returns, and then sets its
 * content view from its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rwevh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Rwevh0Activity.computeRate(true, 0.9518884098814134d);

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_rwevh0);
    }

    /**
     * Both arguments are ignored; the same float comes back for any seed or limit.
     */
    public static float computeRate(boolean seed, double limit) {
        return 0.24364763f;
    }
}
