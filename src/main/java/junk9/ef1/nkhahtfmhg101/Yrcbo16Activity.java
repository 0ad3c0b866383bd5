/*
 * Activity that sets its layout, then calls a static boolean check on a long in onCreate.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yrcbo16Activity extends Activity {

    /**
     * Always false, since complete is a long that is never compared or examined.
     */
    public static boolean checkLongFlag(long complete) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_yrcbo16);
        Yrcbo16Activity.checkLongFlag(-3230320179466556188L);
    }
}
