/*
 * Activity whose onCreate calls a static boolean check on a long and a string before setting its
 * layout.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rtowuioie13Activity extends Activity {

    /**
     * Always false: ratio is a long here and, like complete, is never examined.
     */
    public static boolean checkLabeledLong(long ratio, String complete) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rtowuioie13Activity.checkLabeledLong(-1425650776178886300L, "mnlvo");
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_rtowuioie13);
    }
}
