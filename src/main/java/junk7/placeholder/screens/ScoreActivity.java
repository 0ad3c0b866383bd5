/*
 * Calls readScore, which returns the same double on every call, and then inflates the screen's
 * layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_lapbs15);
    }

    public static double readScore() {
        return 0.47638290218334123;
    }
}
