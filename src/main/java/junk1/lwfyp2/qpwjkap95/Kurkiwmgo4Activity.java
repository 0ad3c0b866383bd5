/*
 * Screen that calls a static gain reset with a fixed tilt before setting its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kurkiwmgo4Activity extends Activity {
    /**
     * The body is empty, so no gain or other state is changed.
     */
    public static void resetGain(float tilt) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetGain(0.0060310364f);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_kurkiwmgo4);
    }
}
