/*
 * Calls describeState with a fixed threshold, value and flag, drops the string, and then sets the
 * screen's layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class StateDescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.7420108408095724, 0.07407814f, false);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_ekybtbve5);
    }
    /**
     * The output is the same string for every input.
     */
    public static String describeState(double threshold, float value, boolean active) { return "yfwviwh"; }
}
