/*
 * When the activity is created, it calls a static helper with two flags and two numbers, then sets
 * the content view from this activity's layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hwiameud14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true, true, 0.050212145f, 0.0702909686406824d);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_hwiameud14);
    }

    /**
     * Both flags and both numbers are ignored, so each call returns the same constant.
     */
    public static double computeDouble(boolean flag, boolean otherFlag, float floatValue, double doubleValue) {
        double result = 0.9087550688504751d;
        return result;
    }
}
