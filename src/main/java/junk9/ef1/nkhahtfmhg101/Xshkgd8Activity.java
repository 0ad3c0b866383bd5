/*
 * Activity that calls a static float helper with a double, two longs and an int before inflating
 * its layout.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xshkgd8Activity extends Activity {

    /**
     * None of ratio, count, threshold or offset is read, so extreme longs cause no overflow and
     * the float stays fixed.
     */
    public static float computeCompositeFloat(double ratio, long count, int threshold, long offset) {
        return 0.722281F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xshkgd8Activity.computeCompositeFloat(0.33899617397473814, -3151032234373179784L, -1109630882, -826294001824606050L);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_xshkgd8);
    }
}
