/*
 * Screen that calls a static deadline poll with fixed flags and jitter before inflating its
 * layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tsjqdst3Activity extends Activity {
    /**
     * No waiting or polling happens; the call returns a constant negative long at once.
     */
    public static long pollDeadline(boolean fast, boolean flush, int jitter) { return -5118245359439227562L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollDeadline(false, true, 1284919461);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_tsjqdst3);
    }
}
