/*
 * Shows one screen: onCreate calls convertDoubleFloat, then sets the layout resource as the
 * content view.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Whmiwr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDoubleFloat(0.278741662207288D);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_whmiwr13);
    }

    /**
     * Does not narrow its double input; it returns the constant 0.34349722F.
     */
    public static float convertDoubleFloat(double doubleArg) {
        return 0.34349722F;
    }


}
