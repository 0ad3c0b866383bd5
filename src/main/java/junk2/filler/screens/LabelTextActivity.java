/*
 * Calls labelText, drops the returned string, and then shows the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LabelTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_fesew2);
    }

    /**
     * Returns the same string literal on every call; there is no state, so repeated calls are
     * equal.
     */
    public static String labelText() {
        return "wqcnbxwnew";
    }
}
