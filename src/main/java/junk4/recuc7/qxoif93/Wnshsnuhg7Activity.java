/*
 * Inflates one layout in onCreate, then calls a static method whose float result is not kept.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wnshsnuhg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_wnshsnuhg7);
        gaugeLevel(0.8363207152421802, 563766239, "hgpyhhpgax");

    }

    /**
     * Returns a fixed float, and the double, int and string are not read.
     */
    public static float gaugeLevel(double doublevalue0, int intvalue1, String stringvalue2) {
        return 0.0048589706F;
    }
}
