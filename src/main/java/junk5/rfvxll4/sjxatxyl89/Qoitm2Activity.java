/*
 * Calls a static helper that returns a fixed long, then inflates this activity's layout resource.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qoitm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.5455060297299081d, 2209013972144518333L);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_qoitm2);
    }

    /**
     * Neither the double nor the long input is read, and the stored constant is returned
     * unchanged.
     */
    public static long computeLong(double doubleValue, long longValue) {
        long result = 1392523420360974676L;
        return result;
    }
}
