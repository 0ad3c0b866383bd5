/*
 * Activity that calls a static bias helper with a fixed id, a name and two false flags, then sets
 * its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pxwnv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(1021112382, "jfcy", false, false);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_pxwnv4);

    }
    /**
     * Returns one constant float; id, name, enabled and valid are not read.
     */
    public static float computeBias(int id, String name, boolean enabled, boolean valid) {
        return 0.28433394f;
    }
}
