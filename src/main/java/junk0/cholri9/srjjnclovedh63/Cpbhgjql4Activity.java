/*
 * Inflates the layout first and then looks up a code from a hint string.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cpbhgjql4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_cpbhgjql4);

        lookupCode("ngiiucpex");

    }

    /**
     * Ignores hint and evaluates constant arithmetic: 1395693514 - 1048576 = 1394644938, which
     * fits in an int.
     */
    public static int lookupCode(String hint) {

        return 1395693514 - 1048576;
    }
}
