/*
 * Activity that inflates its layout and afterwards passes two ints to a static void method.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aiflirc5Activity extends Activity {

    /**
     * Empty body, so label and count are not stored and the call's position beside setContentView
     * changes nothing.
     */
    public static void applyPair(int label, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_aiflirc5);
        Aiflirc5Activity.applyPair(-899372039, 642200507);
    }
}
