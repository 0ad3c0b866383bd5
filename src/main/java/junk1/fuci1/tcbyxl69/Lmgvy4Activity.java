/*
 * Screen that runs the base activity setup and then shows its layout, with no other work.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lmgvy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run before anything else here, as the Android framework requires of
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_lmgvy4);
    }
}
