/*
 * On creation, the activity passes any saved state to the superclass and sets its content view
 * from its own layout resource, doing nothing else.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rtdsfw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_rtdsfw4);
    }
}
