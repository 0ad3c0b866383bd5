/*
 * Inflates one layout in onCreate, then calls a static method that returns a fixed float, and that
 * float is discarded.
 */
package junk4.mrnst1.dgrwbegd34;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ivrbdfptj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mrnst1_dgrwbegd34_activity_ivrbdfptj1);
        measureScale();

    }

    public static float measureScale() {
        return 0.8331048F;
    }
}
