/*
 * Inflates one fixed layout on creation, then calls an empty static method with two flags.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cxrfvc9Activity extends Activity {
    public static void probeVoid(boolean b, boolean b1){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_cxrfvc9);
        // The method has an empty body, so its place after setContentView does not matter.
        probeVoid(false, true);
    }
}
