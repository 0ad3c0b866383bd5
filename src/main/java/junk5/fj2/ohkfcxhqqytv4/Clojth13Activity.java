/*
 * Activity that inflates its layout and afterwards calls a static weight helper.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Clojth13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_clojth13);
        computeWeight(1241681745996012753L, 1833965715);
    }

    /**
     * Base and delta are never combined, so no overflow can arise and the result is a fixed float.
     */
    public static float computeWeight(long base, int delta) {
        return 0.26815486f;
    }
}
