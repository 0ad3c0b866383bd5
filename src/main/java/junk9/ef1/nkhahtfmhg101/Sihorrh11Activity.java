/*
 * Activity that calls a four-argument static int helper on creation and then loads its layout
 * resource.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sihorrh11Activity extends Activity {

    /**
     * count and scale are booleans here; neither they nor input and code are read, so the same
     * negative int returns.
     */
    public static int computeFlaggedInt(long input, boolean count, double code, boolean scale) {
        return -1672874778;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sihorrh11Activity.computeFlaggedInt(8828393949297554800L, false, 0.28906505590209386, false);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_sihorrh11);
    }
}
