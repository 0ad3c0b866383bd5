/*
 * Shows one screen, calling an empty static helper with a count and stamp before inflating the
 * layout.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bqdxmtxu7Activity extends Activity {

    /**
     * Empty body, so the call changes nothing.
     */
    public static void applyCounter(int count, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCounter(1977593906, -5061233884016862698L);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_bqdxmtxu7);
    }
}
