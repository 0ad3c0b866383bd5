/*
 * Activity that passes a double to a static void method, then sets its content view.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ahltdjjch3Activity extends Activity {

    /**
     * Does nothing with index, and no state is changed by the call.
     */
    public static void applyAmount(double index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ahltdjjch3Activity.applyAmount(0.5444387475555514);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_ahltdjjch3);
    }
}
