/*
 * Sets a fixed layout on creation, then calls a static check whose result onCreate does not use.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_eumahuje2);
        EnabledCheckActivity.isEnabled(8530041470485936951L);
    }

    /**
     * Returns false for any seed.
     */
    public static boolean isEnabled(long seed) {
        return false;
    }
}
