/*
 * Screen that calls logEntry with a fixed string and double before setting its layout; logEntry
 * has an empty body and records nothing.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Noryxmxwt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("iorborby", 0.12414893163415752);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_noryxmxwt4);
    }

    public static void logEntry(String text, double value) {
    }
}
