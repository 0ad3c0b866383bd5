/*
 * Inflates one layout in onCreate, then calls a static method that returns a fixed float for
 * either flag value, and the float is discarded.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qynpvkqlx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_qynpvkqlx6);
        measureWeight(false);

    }

    public static float measureWeight(boolean booleanvalue0) {
        return 0.36923647F;
    }
}
