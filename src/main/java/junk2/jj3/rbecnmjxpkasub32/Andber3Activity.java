/*
 * Shows a single screen: onCreate runs the base setup, calls computeLongScalar, then inflates the
 * layout resource as the content view.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Andber3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongScalar(5788833439357732469L, 0.053986532149085775D, true);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_andber3);
    }

    /**
     * Returns a fixed long for any input; none of the three arguments is read.
     */
    public static long computeLongScalar(long longArg, double doubleArg, boolean booleanFlag) {
        return -293581846775122663L;
    }


}
