/*
 * Inflates one fixed layout on creation after calling a static method whose three arguments are
 * ignored.
 */
package junk0.rp1.pjxddgs9;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Joqudm0Activity extends Activity {
    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean probeBoolean(int i, double d, long l){return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeBoolean(248926365, 0.28044893175311336, 7912952542425675571L);

        setContentView(R.layout.junk0_rp1_pjxddgs9_activity_joqudm0);
    }
}
