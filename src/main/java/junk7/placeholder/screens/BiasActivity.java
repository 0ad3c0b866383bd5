/*
 * Inflates the screen's layout first and then calls readBias, which returns one fixed float
 * regardless of the count passed.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_iiefhvvh5);
        readBias(-1757246042);
    }

    public static float readBias(int count) {
        return 0.093461394f;
    }
}
