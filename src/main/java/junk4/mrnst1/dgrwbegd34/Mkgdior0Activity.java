/*
 * Inflates one layout in onCreate after calling a static method with an empty body, so no state is
 * reset.
 */
package junk4.mrnst1.dgrwbegd34;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mkgdior0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_mrnst1_dgrwbegd34_activity_mkgdior0);

    }

    public static void resetState() {}
}
