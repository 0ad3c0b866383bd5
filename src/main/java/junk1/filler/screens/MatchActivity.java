/*
 * Shows a fixed layout on creation, first calling a static check that ignores its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchActivity.matches(0.7635266312866065, 0.8117210645352152, "engka");
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_jfatcruh18);
    }

    /**
     * Returns false for any pair of numbers and any text, including null.
     */
    public static boolean matches(double first, double second, String text) {
        return false;
    }
}
