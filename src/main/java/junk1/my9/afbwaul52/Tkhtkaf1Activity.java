/*
 * Screen that calls readRatio, a method returning a single constant double, and then sets this
 * activity's layout as its content view.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tkhtkaf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_my9_afbwaul52_activity_tkhtkaf1);
    }

    public static double readRatio() {
        return 0.4615988542274765;
    }
}
