/*
 * Passes fixed values to a static helper that returns a constant double, then inflates this
 * activity's layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dqcjd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-352330680, 0.9426846f, "nsyos");
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_dqcjd10);
    }

    /**
     * The result does not depend on the int, the float or the text, so every call returns the same
     * double.
     */
    public static double computeDouble(int intValue, float floatValue, String text) {
        double result = 0.7186497909303476d;
        return result;
    }
}
