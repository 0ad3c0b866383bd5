/*
 * Runs a static boolean check with a flag and an int, ignores the answer, then sets this
 * activity's layout.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Khvyo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(true, -534552370);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_khvyo6);
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkGate(boolean value, int value2) {
        return false;
    }
}
