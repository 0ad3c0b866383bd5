/*
 * On creation, runs a static helper with literal values and then sets the activity's layout.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qbsuociv10Activity extends Activity {
    /**
     * Returns a fixed double, and the flag, double and long parameters play no part.
     */
    public static double filler(boolean flag, double value, long number) { return 0.8103084211812287d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qbsuociv10Activity.filler(true, 0.31059952275595915d, 6165546016905479033L);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_qbsuociv10);
    }
}
