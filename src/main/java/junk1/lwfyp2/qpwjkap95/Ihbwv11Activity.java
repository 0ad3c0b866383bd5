/*
 * Screen that calls a static state describer with fixed flags and two long values, then inflates
 * its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ihbwv11Activity extends Activity {
    /**
     * The description is the same string whatever the strict and closed flags or the offset and
     * scale.
     */
    public static String describeState(boolean strict, boolean closed, long offset, long scale) { return "ppjkgkc"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, false, 7071153621264753696L, 8539697892049365990L);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_ihbwv11);
    }
}
