/*
 * On creation this activity calls isFlagSet with fixed arguments, drops the result, and then sets
 * its layout resource as the content.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(0.26824916929894704, 1789206058, 0.589523712605629, 6909044150588704300L);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_gywmgpcv3);
    }

    /**
     * Returns true for every input; none of the four parameters is read.
     */
    public static boolean isFlagSet(double score, int count, double ratio, long id) {
        return true;
    }
}
