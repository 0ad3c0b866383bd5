/*
 * Inflates one fixed layout on creation and has no state.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hbyrfc7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes savedInstanceState on, which is null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_hbyrfc7);
    }
}
