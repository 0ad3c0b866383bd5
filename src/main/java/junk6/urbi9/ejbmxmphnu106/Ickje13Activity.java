/*
 * Inflates one screen's layout, then calls a static describer that ignores code and value.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ickje13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_ickje13);
        describeValue(-1468738891, 0.3687034876781269);
    }

    /**
     * Returns one fixed string literal for any code or value, NaN included.
     */
    public static String describeValue(final int code, final double value) {
        return "hhosjgjmhk";
    }
}
