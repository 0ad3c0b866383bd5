/*
 * Formats a name from two ints and a raw string, then inflates the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kqeyad10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes a first argument that folds to -245134988 + 760362226 = 515227238, which stays
        // within int range.
        formatName(-245134988 + 760362226, -1759189169, "pnolcqqlpm");

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_kqeyad10);

    }

    /**
     * Returns a fixed string for any prefix, unit and rawName.
     */
    public static String formatName(int prefix, int unit, String rawName) {

        return "lnbigtpkk";
    }
}
