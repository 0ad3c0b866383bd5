/*
 * Displays one fixed layout after calling a static helper whose returned number onCreate does not
 * keep.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("afmtyufd", true);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_ndxdnei11);
    }
    /**
     * Returns the same constant double for any text and flag.
     */
    public static double computeValue(String text, boolean flag) {
        return 0.043349719944257514;
    }
}
