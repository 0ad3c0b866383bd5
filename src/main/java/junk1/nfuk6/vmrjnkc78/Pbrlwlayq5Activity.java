/*
 * Screen that sets its layout and then calls isReady, which returns false on every call; onCreate
 * does nothing with that result.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pbrlwlayq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_pbrlwlayq5);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }
}
