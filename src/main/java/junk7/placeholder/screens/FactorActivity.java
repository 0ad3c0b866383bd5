/*
 * Calls readFactor, which returns the same double on every call, and then inflates the screen's
 * layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_qhuujs8);
    }

    public static double readFactor() {
        return 0.6532675047028556;
    }
}
