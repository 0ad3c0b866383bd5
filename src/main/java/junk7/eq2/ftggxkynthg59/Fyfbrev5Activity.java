/*
 * Shows one screen: onCreate calls a static note helper with a code and value, then inflates the
 * layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fyfbrev5Activity extends Activity {

    /**
     * Same literal for any code or value.
     */
    public static String noteFor(int code, double value) {
        return "ikgqjhlrxi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteFor(-2004836588, 0.17749002014818627);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_fyfbrev5);
    }
}
