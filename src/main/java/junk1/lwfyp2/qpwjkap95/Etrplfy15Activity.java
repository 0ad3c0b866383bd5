/*
 * Screen that calls a static load estimator with a fixed label, flag and factor, then inflates its
 * layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Etrplfy15Activity extends Activity {
    /**
     * The label is never read, so a null label cannot make it throw; the double returned is fixed.
     */
    public static double estimateLoad(String label, boolean urgent, float factor) { return 0.2577846212348308d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad("ufuftwknb", false, 0.96075267f);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_etrplfy15);
    }
}
