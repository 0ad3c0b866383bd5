/*
 * Activity that calls a static int helper with a string, a flag and an int, then inflates its
 * layout.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dryneypuj15Activity extends Activity {

    /**
     * input, complete and backAssembly are all unread, so a null input is accepted and the same
     * positive int returns.
     */
    public static int computeCodedInt(String input, boolean complete, int backAssembly) {
        return 1088665426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dryneypuj15Activity.computeCodedInt("eaxlb", false, -1279790060);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_dryneypuj15);
    }
}
