/*
 * Shows one screen's layout after calling a static matcher that reads none of its three arguments.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Smpqncgf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.3719596344752063, "umrpkve", -1541792188);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_smpqncgf1);
    }

    /**
     * Yields false for any weight, pattern or flags, a null pattern included.
     */
    public static boolean matchPattern(final double weight, final String pattern, final int flags) {
        return false;
    }
}
