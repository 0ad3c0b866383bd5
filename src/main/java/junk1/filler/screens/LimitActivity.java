/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LimitActivity.limit();
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_xhopjau7);
    }

    /**
     * Always returns 461676163; it takes no input.
     */
    public static int limit() {
        return 461676163;
    }
}
