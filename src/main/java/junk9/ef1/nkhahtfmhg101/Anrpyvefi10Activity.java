/*
 * Activity that sets its layout, then calls a static float helper with a double in onCreate.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Anrpyvefi10Activity extends Activity {

    /**
     * ratio is ignored, so NaN or infinite input still returns the same fixed weight.
     */
    public static float computeWeight(double ratio) {
        return 0.45486826F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_anrpyvefi10);
        Anrpyvefi10Activity.computeWeight(0.9168638213482616);
    }
}
