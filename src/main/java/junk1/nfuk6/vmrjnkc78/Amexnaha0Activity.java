/*
 * Screen that calls computeStamp with a float, a long and a double before showing its layout;
 * computeStamp reads none of them and returns the same negative long every time.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Amexnaha0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.026250362F, 1705667232181587400L, 0.3931925407708846);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_amexnaha0);
    }

    public static long computeStamp(float weight, long value, double ratio) {
        return -5331812258807763928L;
    }
}
