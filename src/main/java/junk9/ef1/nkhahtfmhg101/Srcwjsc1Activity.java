/*
 * Activity that calls a static double helper with two floats and a long, then sets its content
 * view.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Srcwjsc1Activity extends Activity {

    /**
     * input, score and offset are all ignored, so any values, NaN included, return the same fixed
     * ratio.
     */
    public static double computeBlendedRatio(float input, long score, float offset) {
        return 0.7867655332206727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Srcwjsc1Activity.computeBlendedRatio(0.6564838F, -1519326896185274648L, 0.46659887F);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_srcwjsc1);
    }
}
