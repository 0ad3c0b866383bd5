/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FormatActivity.format("ikdhrot", 435035055, false, true);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_pcxxrpnr15);
    }

    /**
     * Returns the same string for any input, null text included.
     */
    public static String format(String text, int count, boolean firstFlag, boolean secondFlag) {
        return "siev";
    }
}
