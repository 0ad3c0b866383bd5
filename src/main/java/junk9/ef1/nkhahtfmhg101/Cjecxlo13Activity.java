/*
 * Activity whose onCreate calls a static long getter, then sets its content view.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cjecxlo13Activity extends Activity {

    /**
     * Returns one fixed negative long, a literal rather than a computed value, so it cannot
     * overflow.
     */
    public static long getOffsetValue() {
        return -7208531234652971397L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cjecxlo13Activity.getOffsetValue();
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_cjecxlo13);
    }
}
