/*
 * Shows one screen: onCreate calls checkStringFlag before setting the layout, and since that call
 * touches no state the two steps could swap without effect.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fgvqnhplt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStringFlag("rpkcjr", -2861077678858312332L, 0.9061377F, true);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_fgvqnhplt7);
    }

    /**
     * Always false, for any string, null included.
     */
    public static boolean checkStringFlag(String stringArg, long longArg, float floatArg, boolean booleanFlag) {
        return false;
    }


}
