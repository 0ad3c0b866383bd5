/*
 * Screen that runs the base activity setup and then shows its layout, doing nothing else.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iefsoklr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes before setContentView so the framework has set up the activity
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_iefsoklr9);
    }
}
