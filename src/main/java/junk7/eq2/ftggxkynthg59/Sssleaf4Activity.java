/*
 * Shows one screen: onCreate reads a constant scale, then inflates this activity's layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sssleaf4Activity extends Activity {

    /**
     * Always returns 0.29196435f.
     */
    public static float readScale() {
        return 0.29196435f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_sssleaf4);
    }
}
