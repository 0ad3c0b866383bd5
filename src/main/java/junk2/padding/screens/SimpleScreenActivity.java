/*
 * Inflates one layout resource on creation and does nothing else; there is no state or other
 * lifecycle handling.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SimpleScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_vpeupi10);
    }
}
