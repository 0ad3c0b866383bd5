/*
 * Activity that calls a static double helper with an int and a double, then inflates its layout in
 * onCreate.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qmmfxuc6Activity extends Activity {

    /**
     * backAssembly and factor do not feed the result, so the fixed ratio is returned for any pair.
     */
    public static double computeIndexedRatio(int backAssembly, double factor) {
        return 0.2978287182423952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qmmfxuc6Activity.computeIndexedRatio(1120189032, 0.2592488020346423);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_qmmfxuc6);
    }
}
