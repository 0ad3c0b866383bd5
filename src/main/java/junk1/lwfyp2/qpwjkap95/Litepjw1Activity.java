/*
 * Screen that inflates its layout and then calls a static serial generator that takes no
 * arguments.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Litepjw1Activity extends Activity {
    /**
     * Each call returns the same long, so successive values are never distinct.
     */
    public static long generateSerial() { return 3537594644526270464L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_litepjw1);
        generateSerial();
    }
}
