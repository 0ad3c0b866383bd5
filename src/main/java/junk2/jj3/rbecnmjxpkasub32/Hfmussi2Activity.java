/*
 * Presents one screen: onCreate calls checkDoubleFlag and afterwards sets the layout resource as
 * content.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hfmussi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleFlag(0.0012976954872421231D);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_hfmussi2);
    }

    /**
     * Returns false for every double, NaN included.
     */
    public static boolean checkDoubleFlag(double doubleArg) {
        return false;
    }


}
