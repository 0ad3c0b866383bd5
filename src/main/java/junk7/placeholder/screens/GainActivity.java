/*
 * Calls readGain before inflating the screen's layout; readGain returns one fixed float whether
 * its flag is true or false.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(false);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_hcupmdmq6);
    }

    public static float readGain(boolean flag) {
        return 0.21728426f;
    }
}
