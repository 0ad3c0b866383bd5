/*
 * Inflates one fixed layout on creation and holds no state.
 */
package junk0.rp1.pjxddgs9;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eilqmg2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call and throws SuperNotCalledException if it is left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rp1_pjxddgs9_activity_eilqmg2);
    }
}
