/*
 * Inflates one layout in onCreate after calling a static validator whose result is discarded.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Imyqybr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.59433675F, 2189481818733940901L, true, -572545826);
        setContentView(R.layout.junk4_qt6_vksql28_activity_imyqybr9);

    }

    /**
     * Returns false whatever the four arguments hold, and none of them is checked.
     */
    public static boolean validateInput(float floatvalue0, long longvalue1, boolean booleanvalue2, int intvalue3) {
        return false;
    }
}
