/*
 * On creation, calls a static helper that returns the same string for either boolean value, then
 * sets its layout as the content view.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ftcfaxhut13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        describeState(false);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_ftcfaxhut13);
    }
    public static String describeState(boolean flag) {
        return "giqttpq";
    }
}
