/*
 * Shows one screen: onCreate passes a weight, tag and flag to a static helper, then inflates the
 * layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oapdajdlp11Activity extends Activity {

    /**
     * Empty body, so nothing changes from the call.
     */
    public static void applyNote(float weight, String tag, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNote(0.55593216f, "ekk", false);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_oapdajdlp11);
    }
}
