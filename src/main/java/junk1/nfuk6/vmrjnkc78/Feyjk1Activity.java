/*
 * Screen that calls readWeight, a method returning a single constant float, and then inflates this
 * activity's layout as its content.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Feyjk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_feyjk1);
    }

    public static float readWeight() {
        return 0.5250365F;
    }
}
