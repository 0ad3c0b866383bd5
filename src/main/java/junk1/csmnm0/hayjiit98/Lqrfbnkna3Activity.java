/*
 * Displays one screen by inflating its layout in onCreate, calling a static count helper
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lqrfbnkna3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.6147895571813079);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_lqrfbnkna3);
    }
    /**
     * Returns one fixed int for any level.
     */
    public static int computeCount(double level) {
        return 945113709;
    }
}
