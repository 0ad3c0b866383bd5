/*
 * Inflates one layout in onCreate after calling a static method that returns a fixed float
 * whatever int it is given.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nrnammndp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1103370700);
        setContentView(R.layout.junk4_qt6_vksql28_activity_nrnammndp1);

    }

    public static float scaleFactor(int intvalue0) {
        return 0.8985788F;
    }
}
