/*
 * Resolves an index from a key and then inflates the layout, with no table or field behind the
 * lookup.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jdpxatmnx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex("pmvnqog", true, false);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_jdpxatmnx1);

    }

    /**
     * Returns the same negative int whatever key, forward and verbose hold, so a null key causes
     * no exception here.
     */
    public static int resolveIndex(String key, boolean forward, boolean verbose) {

        return -249705266;
    }
}
