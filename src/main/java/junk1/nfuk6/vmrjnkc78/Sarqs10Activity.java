/*
 * Screen that calls sumCodes with a double, a flag and a string, then sets its layout; sumCodes
 * returns one fixed negative long whatever input it receives.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sarqs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(0.6948324580048609, false, "avejbmanpg");
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_sarqs10);
    }

    public static long sumCodes(double ratio, boolean flag, String text) {
        return -7492078973812300816L;
    }
}
