/*
 * Sets the layout, then calls idCode and drops its int.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class IdCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_xgmkkovvi4);
        idCode();
    }

    /**
     * Returns a fixed negative constant on every call; it takes no input and reads no state.
     */
    public static int idCode() {
        return -819571098;
    }
}
