/*
 * Records an event through a static helper before inflating the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kbrpw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(5674744015536329018L, "mvefgjd", false);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_kbrpw4);

    }

    /**
     * Has an empty body, so id, label and important are accepted but nothing is written or kept.
     */
    public static void logEvent(long id, String label, boolean important) {

    }
}
