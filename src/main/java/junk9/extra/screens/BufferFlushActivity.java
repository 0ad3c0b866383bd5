/*
 * Calls flushBuffer, whose body is empty, with a fixed long, then sets the screen's layout, so the
 * call changes nothing the layout sees.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BufferFlushActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-8494248777166658095L);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_joivcmo0);
    }
    public static void flushBuffer(long ts) {}
}
