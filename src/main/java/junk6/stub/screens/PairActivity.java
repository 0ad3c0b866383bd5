/*
 * On creation this activity calls applyPair with a fixed seed and ratio, and then sets its layout
 * resource.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(86859786626349892L, 0.4089770945317679);
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_dbyyhqsl2);
    }

    /**
     * Empty body: neither argument is read or stored.
     */
    public static void applyPair(long seed, double ratio) {
    }
}
