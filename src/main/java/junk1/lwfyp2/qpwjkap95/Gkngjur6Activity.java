/*
 * Screen that calls a static hashing helper on fixed numbers and a string, then inflates its
 * layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gkngjur6Activity extends Activity {
    /**
     * No hashing takes place; any sample, bias and payload, even a null payload, map to one long.
     */
    public static long hashKey(double sample, double bias, String payload) { return 4821037786907104478L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.2852104331426698d, 0.07621851571281812d, "gnesipqlp");
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_gkngjur6);
    }
}
