/*
 * Activity that calls a static gain helper with two fixed longs, a flag and a float before
 * inflating its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ojgwtnbu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveGain(-8130241552218064248L, 5093748108530350591L, true, 0.33061725f);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_ojgwtnbu6);

    }
    /**
     * Ignores all four arguments and returns one constant float.
     */
    public static float deriveGain(long code, long token, boolean flag, float limit) {
        return 0.7051568f;
    }
}
