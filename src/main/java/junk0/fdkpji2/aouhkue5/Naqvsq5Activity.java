/*
 * Mixes a seed from a long, an int, a double and a float, then inflates the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Naqvsq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(-2330298734026489689L, -1083607113, 0.6780079635934656d, 0.7279516f);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_naqvsq5);

    }

    /**
     * Returns a fixed long, because base, offset, ratio and bias are never combined, so no
     * mixed-type arithmetic or overflow occurs.
     */
    public static long mixSeed(long base, int offset, double ratio, float bias) {

        return 7374020526165562040L;
    }
}
