/*
 * Shows one screen: onCreate passes two doubles, a long and a string to checkMixedString, then
 * inflates its layout.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Heeveudv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMixedString(0.5289586656499664D, -1421529143782713623L, "ryveiruh", 0.610988157607581D);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_heeveudv8);
    }

    /**
     * Reports true regardless of input; a null string causes no error because it is never
     * dereferenced.
     */
    public static boolean checkMixedString(double doubleArg, long longArg, String stringArg, double doubleExtra) {
        return true;
    }


}
