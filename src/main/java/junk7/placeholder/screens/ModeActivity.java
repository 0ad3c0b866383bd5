/*
 * Calls toggleMode, whose body is empty so no mode changes, and then inflates the screen's layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_fernm1);
    }

    public static void toggleMode(boolean flag) {}
}
