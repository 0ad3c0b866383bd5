/*
 * Activity that calls a static double helper with a long, then inflates its layout in onCreate.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ahfrupkc7Activity extends Activity {

    /**
     * type is never read, and the ratio returned is a fixed value below one.
     */
    public static double computeRatio(long type) {
        return 0.9088021328673208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ahfrupkc7Activity.computeRatio(-3706026057360440359L);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_ahfrupkc7);
    }
}
