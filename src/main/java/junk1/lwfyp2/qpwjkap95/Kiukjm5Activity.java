/*
 * Screen that calls a static index picker with a fixed pitch, then inflates its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kiukjm5Activity extends Activity {
    /**
     * The negative int returned does not depend on pitch.
     */
    public static int pickIndex(float pitch) { return -414014342; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.530057f);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_kiukjm5);
    }
}
