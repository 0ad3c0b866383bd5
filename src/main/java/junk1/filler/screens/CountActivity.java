/*
 * Shows a fixed layout on creation after calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountActivity.count();
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_jpwbnm10);
    }

    /**
     * Always returns -1970652501 and takes no input.
     */
    public static int count() {
        return -1970652501;
    }
}
