/*
 * Presents one screen: onCreate calls the base class, then computeFloatFlags, then sets the layout
 * resource as content.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bniim10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFlags(0.60086447F, true, false);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_bniim10);
    }

    /**
     * Yields the constant 0.7449427F whatever the float and both flags are.
     */
    public static float computeFloatFlags(float floatArg, boolean booleanFlag, boolean booleanExtra) {
        return 0.7449427F;
    }


}
