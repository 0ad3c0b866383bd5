/*
 * Activity that runs a static range check during creation and then shows its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tgjakpvaf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.07272537161127368, 1096280270, 0.5034105399190549, 0.0030760765f);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_tgjakpvaf12);
    }

    /**
     * No range test runs, because left, right, top and margin are not compared, and true comes
     * back for any input.
     */
    public static boolean checkRange(double left, int top, double right, float margin) {
        return true;
    }
}
