/*
 * Screen that sets its layout and then calls mapOffset with a fixed long; mapOffset returns the
 * same double for any offset it is given.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fgxuqorv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_fgxuqorv8);
        mapOffset(-8326259036984871434L);
    }

    public static double mapOffset(long offset) {
        return 0.17288798130132232;
    }
}
