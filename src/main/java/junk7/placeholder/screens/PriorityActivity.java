/*
 * Calls readPriority, a no-argument method that returns a fixed float, and then sets the screen's
 * layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_xcybxkj11);
    }

    public static float readPriority() {
        return 0.26116025f;
    }
}
