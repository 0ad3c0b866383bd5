/*
 * On creation, calls a static helper that returns a fixed int for any double passed in, then sets
 * the activity's layout resource as its content.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Enynwmp0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems(0.31998215530161767);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_enynwmp0);
    }
    public static int countItems(double value) {
        return 302990062;
    }
}
