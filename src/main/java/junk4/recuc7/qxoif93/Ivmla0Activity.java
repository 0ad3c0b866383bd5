/*
 * Inflates one layout in onCreate, then calls a static method that returns a fixed long for any
 * float, and that long is discarded.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ivmla0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_ivmla0);
        buildToken(0.36222476F);

    }

    public static long buildToken(float floatvalue0) {
        return -3404129937151856743L;
    }
}
