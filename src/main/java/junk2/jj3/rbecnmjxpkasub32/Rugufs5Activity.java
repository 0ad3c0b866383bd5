/*
 * Shows one screen whose onCreate calls scaleMixedString with a string, two flags and a float,
 * then sets its layout.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rugufs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMixedString("tadxniqk", false, true, 0.7668796F);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_rugufs5);
    }

    /**
     * Returns 0.6719587014505162 whatever the arguments, and never touches the string.
     */
    public static double scaleMixedString(String stringArg, boolean booleanFlag, boolean booleanExtra, float floatArg) {
        return 0.6719587014505162D;
    }


}
