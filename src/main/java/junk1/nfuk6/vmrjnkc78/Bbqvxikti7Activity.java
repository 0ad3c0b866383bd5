/*
 * Screen that calls readSeed, which returns one fixed negative long, and then sets this activity's
 * layout; the returned value is not stored anywhere.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bbqvxikti7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_bbqvxikti7);
    }

    public static long readSeed() {
        return -6469338287561593583L;
    }
}
