/*
 * Runs a flag check before inflating the layout; onCreate sets the same content view whatever the
 * check reports.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Agryxvn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlags(572710464, true, false, 0.60831285f);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_agryxvn7);

    }

    /**
     * Returns false for every mask, strict, reverse and ratio value, since none of the parameters
     * is read.
     */
    public static boolean checkFlags(int mask, boolean strict, boolean reverse, float ratio) {

        return false;
    }
}
