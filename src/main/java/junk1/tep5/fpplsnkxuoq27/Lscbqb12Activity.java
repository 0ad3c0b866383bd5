/*
 * Activity that passes a small double to a static helper returning an int, then sets its layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lscbqb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int intret = roundToCode(0.004888123266044486d);
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_lscbqb12);
    }

    /**
     * Returns one fixed negative int; the double is never rounded or read.
     */
    public static int roundToCode(double doran) {
        return -1167916402;
    }
}
