/*
 * Screen that calls hasPending, which returns false on every call, and then sets this activity's
 * layout as its content view.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dxgrime13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_dxgrime13);
    }

    public static boolean hasPending() {
        return false;
    }
}
