/*
 * Inflates one layout in onCreate after calling a static helper whose long result the activity
 * does not store.
 */
package junk4.mrnst1.dgrwbegd34;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fhxsobgt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("jojwctog", 0.18470735930369697, -3022451166933266967L, 0.3530266988732974);
        setContentView(R.layout.junk4_mrnst1_dgrwbegd34_activity_fhxsobgt6);

    }

    /**
     * Returns the same constant whatever the arguments are, so the call in onCreate does not
     * change what the screen shows.
     */
    public static long computeTotal(String stringvalue0, double doublevalue1, long longvalue2, double doublevalue3) {
        return -8977293763951571936L;
    }
}
