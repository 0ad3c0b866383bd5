/*
 * Activity that calls a four-parameter static float helper and then sets its content view on
 * creation.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kchmkkqj15Activity extends Activity {

    /**
     * None of the flags, offset or threshold are read, so each combination returns the same float.
     */
    public static float computeFlaggedFloat(boolean enabled, long offset, int threshold, boolean complete) {
        return 0.2599107F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kchmkkqj15Activity.computeFlaggedFloat(true, 4403567043562334238L, 1017130536, false);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_kchmkkqj15);
    }
}
