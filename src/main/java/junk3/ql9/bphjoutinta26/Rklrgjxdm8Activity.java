/*
 * Screen that only performs the superclass setup and then inflates its layout when created.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rklrgjxdm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_rklrgjxdm8);
    }
}
