/*
 * Inflates one layout in onCreate after calling a static check that returns true for any float,
 * and the result is not kept.
 */
package junk4.mrnst1.dgrwbegd34;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rhosdtxt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.87465423F);
        setContentView(R.layout.junk4_mrnst1_dgrwbegd34_activity_rhosdtxt3);

    }

    public static boolean checkThreshold(float floatvalue0) {
        return true;
    }
}
