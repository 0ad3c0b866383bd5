/*
 * Sets this activity's layout on creation, followed by a helper call whose result is discarded.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Chbaxuws1Activity extends Activity {
    /**
     * Neither flag nor the double affects the result, and one fixed int comes back.
     */
    public static int filler(boolean flag, boolean otherFlag, double value) { return -1824786773; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_chbaxuws1);
        Chbaxuws1Activity.filler(true, false, 0.1757083349259161d);
    }
}
