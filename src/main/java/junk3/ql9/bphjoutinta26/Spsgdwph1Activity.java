/*
 * Screen that inflates its layout and then calls a ratio helper with fixed arguments in onCreate.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Spsgdwph1Activity extends Activity {

    /**
     * Returns the same float for any value and count.
     */
    public static float computeRatio(double value, long count) {
    
        return 0.9231989f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_spsgdwph1);
        computeRatio(0.4652204039285871d,942492546081348350L);
    }
}
