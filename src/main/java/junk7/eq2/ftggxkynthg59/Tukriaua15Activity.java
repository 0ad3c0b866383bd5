/*
 * Shows one screen, calling a static size helper with a count and offset before inflating the
 * layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tukriaua15Activity extends Activity {

    /**
     * Returns the same double for any count and offset, negative offsets included.
     */
    public static double sizeFor(int count, long offset) {
        return 0.6607706948221431;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(1651425219, -758054475538205080L);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_tukriaua15);
    }
}
