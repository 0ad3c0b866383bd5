/*
 * Calls isExpired before inflating the screen's layout; isExpired never compares its two longs and
 * returns true for any pair.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ExpiryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5060024584535989165L, -2561521453323182593L);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_skknns9);
    }

    public static boolean isExpired(long number, long otherNumber) {
        return true;
    }
}
