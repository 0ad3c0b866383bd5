/*
 * Shows one screen: after the base onCreate it sets the layout, then calls mixDoubleFloat, which
 * changes no state.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cojlhcob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_cojlhcob6);
        mixDoubleFloat(0.18056621551400365D, 0.6256677F);
    }

    /**
     * Returns 0.40970653F for every input pair.
     */
    public static float mixDoubleFloat(double doubleArg, float floatArg) {
        return 0.40970653F;
    }


}
