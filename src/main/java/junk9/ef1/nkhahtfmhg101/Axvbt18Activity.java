/*
 * Activity that reads a static long getter in onCreate before loading its layout.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Axvbt18Activity extends Activity {

    /**
     * Takes no input and always returns the same positive long literal.
     */
    public static long getDurationValue() {
        return 20907661180827715L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Axvbt18Activity.getDurationValue();
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_axvbt18);
    }
}
