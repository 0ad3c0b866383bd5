/*
 * Calls readTimestamp, which reads no clock and returns one fixed negative long, and then inflates
 * the screen's layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_qohbysg7);
    }

    public static long readTimestamp() {
        return -5471470477945508007L;
    }
}
