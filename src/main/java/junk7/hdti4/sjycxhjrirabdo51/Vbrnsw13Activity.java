/*
 * On creation, the activity passes the saved state to the superclass and sets its content view
 * from its own layout resource, with no other work.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vbrnsw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_vbrnsw13);
    }
}
