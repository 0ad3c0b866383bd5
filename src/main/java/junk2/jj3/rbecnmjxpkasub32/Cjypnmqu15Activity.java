/*
 * Displays one screen; onCreate inflates its layout first and only afterwards calls
 * mixDoubleString, whose result is not stored.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cjypnmqu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_cjypnmqu15);
        mixDoubleString(0.06150965078182269D, "avdqkviapy", 0.6443893F);
    }

    /**
     * Ignores all three arguments, so a null string causes no error since it is never
     * dereferenced, and returns 0.22464317F.
     */
    public static float mixDoubleString(double doubleArg, String stringArg, float floatArg) {
        return 0.22464317F;
    }


}
