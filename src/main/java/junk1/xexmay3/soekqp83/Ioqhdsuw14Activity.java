/*
 * Activity that runs a static state check with a fixed double, flag and code, then inflates its
 * layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ioqhdsuw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyState(0.8987572893604769, true, 353008041);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_ioqhdsuw14);

    }
    /**
     * Always returns false for any value, lock and code.
     */
    public static boolean verifyState(double value, boolean lock, int code) {
        return false;
    }
}
