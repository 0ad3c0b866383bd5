/*
 * On creation, sets its layout and then calls a static helper that ignores its three arguments and
 * returns the same fixed string each time.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Asdpwun8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_asdpwun8);
        buildLabel(205191501623740080L, 1982834623, 757879271);
    }
    public static String buildLabel(long number, int first, int second) {
        return "itrjop";
    }
}
