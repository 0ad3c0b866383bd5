/*
 * Screen that calls lookupKey with two strings and a long before setting its layout; lookupKey
 * reads none of them and returns one fixed negative long.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tcetho12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey("wrtmy", -278775768441847476L, "snrub");
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_tcetho12);
    }

    public static long lookupKey(String first, long value, String second) {
        return -4832082985651075628L;
    }
}
