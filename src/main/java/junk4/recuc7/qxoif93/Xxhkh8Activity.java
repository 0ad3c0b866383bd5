/*
 * Inflates one layout in onCreate after calling a static rating method whose result is not kept.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xxhkh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateQuality(true, -761299216, "btwqegjk");
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_xxhkh8);

    }

    /**
     * Returns a fixed float for any flag, int and string.
     */
    public static float rateQuality(boolean booleanvalue0, int intvalue1, String stringvalue2) {
        return 0.26651174F;
    }
}
