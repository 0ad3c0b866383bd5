/*
 * Activity that calls a static stamp helper with two fixed longs, an int and a flag before setting
 * its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Twebrttb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(7394749313882047908L, -443383268, true, 8086676917040393255L);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_twebrttb11);

    }
    /**
     * Returns one constant long; base, count, ready and code have no effect on it.
     */
    public static long deriveStamp(long base, int count, boolean ready, long code) {
        return 6909634591645194126L;
    }
}
