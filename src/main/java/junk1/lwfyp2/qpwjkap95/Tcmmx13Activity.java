/*
 * Screen that shows its layout and then calls a static mode selector with the flag false.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tcmmx13Activity extends Activity {
    /**
     * Both values of high yield the same int.
     */
    public static int selectMode(boolean high) { return 328943536; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_tcmmx13);
        selectMode(false);
    }
}
