/*
 * On creation, sets its layout first and then calls a static helper that returns one fixed string
 * regardless of its flag and value.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Krdxcx4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_krdxcx4);
        buildTitle(true, 0.8964048572447831);
    }
    public static String buildTitle(boolean flag, double value) {
        return "kugaq";
    }
}
