/*
 * Calls formatTag before inflating the screen's layout; formatTag formats nothing and returns a
 * fixed string literal for any combination of flags and count.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TagFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true, -678283471, false);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_xohykgham17);
    }

    public static String formatTag(boolean flag, int count, boolean otherFlag) {
        return "fmwxsf";
    }
}
