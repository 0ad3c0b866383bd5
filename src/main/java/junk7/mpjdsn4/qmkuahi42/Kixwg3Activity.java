/*
 * On creation, calls a static check that returns false for every name and value, then sets the
 * activity's content view from its layout.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kixwg3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady("cysy", 0.35128828532989387);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_kixwg3);
    }
    public static boolean isReady(String name, double value) {
        return false;
    }
}
