/*
 * Screen that calls a static token check with a fixed key, salt, flag and amount before setting
 * its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Frqegevi12Activity extends Activity {
    /**
     * Returns false whatever key, salt, flag or amount is passed, since none of them is read.
     */
    public static boolean validateToken(int key, long salt, boolean urgent, int amount) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(-1642843886, -75538867823667348L, true, 1280428579);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_frqegevi12);
    }
}
