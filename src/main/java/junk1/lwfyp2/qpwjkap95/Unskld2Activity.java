/*
 * Screen that calls a static default-ratio getter before inflating its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Unskld2Activity extends Activity {
    /**
     * Takes no input and returns one fixed double on every call.
     */
    public static double defaultRatio() { return 0.24024588433505822d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_unskld2);
    }
}
