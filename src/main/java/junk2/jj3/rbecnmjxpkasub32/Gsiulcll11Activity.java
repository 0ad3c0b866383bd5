/*
 * Displays one screen: onCreate calls applyMixedValues, then sets the layout resource as the
 * content view.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gsiulcll11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMixedValues(0.5230811F, 5204862097223169907L, false, 0.21105087F);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_gsiulcll11);
    }


    /**
     * Does nothing with its four arguments; the explicit return ends the void method at once.
     */
    public static void applyMixedValues(float floatArg, long longArg, boolean booleanFlag, float floatExtra) {
        return;
    }


}
