/*
 * Shows one screen: onCreate reads a constant name, then inflates this activity's layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cwhvcxgn18Activity extends Activity {

    /**
     * Returns the same non-null literal on each call.
     */
    public static String readName() {
        return "wasghunc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_cwhvcxgn18);
    }
}
