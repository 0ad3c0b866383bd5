/*
 * Sets a fixed layout on creation, then calls a static check whose result onCreate discards.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_xyrxiybl4);
        ReadyActivity.isReady(-396079284);
    }

    /**
     * Returns false for any value, negative ones included.
     */
    public static boolean isReady(int value) {
        return false;
    }
}
