/*
 * Passes a fixed factor, ratio and count to scaleValue during onCreate, then sets the activity's
 * layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fxcde8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = 1128069618;

        scaleValue(0.55711824f, 0.5531315229129395d, count);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_fxcde8);
    }

    /**
     * Returns the same negative int for every input; none of the three arguments reach the result.
     */
    public static int scaleValue(float factor, double ratio, int count) {
        int result = -1733061874;
        return result;
    }
}
