/*
 * Screen that calls a static seed mixer with a fixed count before inflating its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Grvyafi0Activity extends Activity {
    /**
     * The count is not mixed in, so every input maps to the same long.
     */
    public static long mixSeed(long count) { return 716188093179605142L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-8893078749099202081L);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_grvyafi0);
    }
}
