/*
 * Inflates the screen's layout first and then calls sampleLevel, which returns the same float
 * whatever text, double and flag it receives.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_fbloxb10);
        sampleLevel("ebyyrfwv", 0.7715012737474322, true);
    }

    public static float sampleLevel(String text, double value, boolean flag) {
        return 0.47831804f;
    }
}
