/*
 * Activity that calls a static hash helper with fixed float, long and string arguments, then
 * inflates its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Famadcibs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(0.78125453f, 5242527771544980166L, "tanvkledg", "pje");
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_famadcibs0);

    }
    /**
     * Nothing is mixed: all four parameters are ignored and one constant long is returned on every
     * call.
     */
    public static long mixHash(float factor, long stamp, String flag, String name) {
        return -6418152274679360499L;
    }
}
