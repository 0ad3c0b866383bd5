/*
 * Screen that calls a static payload weigher with a fixed flag, step, string and delta, then
 * inflates its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vokacsme8Activity extends Activity {
    /**
     * None of freeze, step, salt or delta is read, so a null salt cannot make it throw; the double
     * returned is constant.
     */
    public static double weighPayload(boolean freeze, double step, String salt, double delta) { return 0.9271416093077832d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPayload(true, 0.639940333135088d, "xfhutmuiuq", 0.17185162500397733d);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_vokacsme8);
    }
}
