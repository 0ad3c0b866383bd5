/*
 * Presents one screen: onCreate sets the layout, then passes 0.605933675533226 to scaleDouble.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pnoao1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_pnoao1);
        scaleDouble(0.605933675533226D);
    }

    /**
     * The input plays no part in the result; any double yields 0.10327641428861534.
     */
    public static double scaleDouble(double doubleArg) {
        return 0.10327641428861534D;
    }


}
