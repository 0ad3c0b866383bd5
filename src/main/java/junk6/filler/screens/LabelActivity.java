/*
 * On creation this activity calls labelFor with fixed arguments, ignores the returned string, and
 * then sets its layout resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.6405549F, "ppy", -151046222316327360L, false);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_dhetoupm14);
    }

    /**
     * Returns the same string literal for any input; no argument is read.
     */
    public static String labelFor(float weight, String label, long id, boolean active) {
        return "piavnacph";
    }
}
