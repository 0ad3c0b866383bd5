/*
 * Screen whose creation only runs the base onCreate and then sets this activity's layout; the
 * class has no other members.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fggryoij3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_fggryoij3);
    }
}
