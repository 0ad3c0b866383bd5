/*
 * Shows one screen, calling a static timestamp helper before inflating the layout in onCreate.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mdsga5Activity extends Activity {

    /**
     * Returns one fixed long; base, shift and utc do not change it, so shifting cannot overflow.
     */
    public static long timestampFor(long base, int shift, boolean utc) {
        return -6925830774829468698L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(-6165868506252500207L, 479953889, true);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_mdsga5);
    }
}
