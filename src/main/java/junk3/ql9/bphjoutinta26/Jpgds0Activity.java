/*
 * Screen whose onCreate only runs the superclass setup and then inflates its layout.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jpgds0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_jpgds0);
    }
}
