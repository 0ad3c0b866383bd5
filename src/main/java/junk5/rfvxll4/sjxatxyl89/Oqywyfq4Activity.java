/*
 * Inflates this activity's layout first, then calls a static helper that returns a constant int.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oqywyfq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_oqywyfq4);
        // This call runs after setContentView but touches no view, so swapping the two calls would
        // not change what is shown.
        computeInt(false, false, 0.3544823800081144d);
    }

    public static int computeInt(boolean flag, boolean otherFlag, double doubleValue) {
        int result = -2126802014;
        return result;
    }
}
