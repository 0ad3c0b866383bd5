/*
 * Activity that calls a static validity check with a fixed float, string and long before inflating
 * its layout.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wcpkjdex2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.7366221f, "jntibwgt", -6024226099219522130L);
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_wcpkjdex2);

    }
    /**
     * Returns true for any arguments, a null code included, because none of them is read.
     */
    public static boolean isValid(float flag, String code, long token) {
        return true;
    }
}
