/*
 * Calls a static no-argument check, ignores its result, then sets this activity's layout.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qrldkx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_qrldkx11);
    }

    /**
     * Always returns false, so any caller branching on it takes the false path.
     */
    public static boolean checkReady() {
        return false;
    }
}
