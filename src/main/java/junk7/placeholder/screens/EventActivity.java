/*
 * Inflates the screen's layout and then calls logEvent, whose body is empty, so the flag,
 * fraction, text and count record nothing.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_neyqrrc0);
        logEvent(false, 0.7187403f, "voirjebeb", 1075176977);
    }

    public static void logEvent(boolean flag, float fraction, String text, int count) {}
}
