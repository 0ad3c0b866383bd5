/*
 * Inflates one layout in onCreate after calling a static method whose float result is discarded.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xwsak13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.41181624F, 8189147117301519619L, 1106584457);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_xwsak13);

    }

    /**
     * Changes no gain: all three arguments are ignored and a fixed float is returned.
     */
    public static float tuneGain(float floatvalue0, long longvalue1, int intvalue2) {
        return 0.055675507F;
    }
}
