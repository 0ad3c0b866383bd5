/*
 * Screen that calls pickIndex with true before setting its layout; pickIndex returns the same int
 * whether the flag passed in is true or false.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bvrcfm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_bvrcfm6);
    }

    public static int pickIndex(boolean flag) {
        return 1648700481;
    }
}
