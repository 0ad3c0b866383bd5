/*
 * Shows one screen: onCreate calls a static delta helper, then inflates this activity's layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fkxmt0Activity extends Activity {

    /**
     * Always -3158049915290630743L; offset and level do not affect it.
     */
    public static long deltaFor(long offset, float level) {
        return -3158049915290630743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaFor(851623413816420019L, 0.48462224f);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_fkxmt0);
    }
}
