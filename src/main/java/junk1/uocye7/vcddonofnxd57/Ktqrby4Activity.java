/*
 * Activity that inflates its layout and then calls a static scaling helper with a fixed float and
 * tag.
 */
package junk1.uocye7.vcddonofnxd57;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ktqrby4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uocye7_vcddonofnxd57_activity_ktqrby4);
        scaleValue(0.12488198f, "gsaqqrakvv");
    }
    /**
     * Returns one constant double; neither base nor tag affects the result.
     */
    public static double scaleValue(float base, String tag) {
        return 0.13390932523274268;
    }
}
