/*
 * Runs the base Activity setup and inflates the screen's layout, with no other work done in
 * onCreate.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_dcrbaqb2);
    }
}
