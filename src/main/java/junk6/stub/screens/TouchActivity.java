/*
 * On creation this activity calls touch and then sets its layout, so the layout is the only
 * visible effect.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TouchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch();
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_cctivys5);
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void touch() {
    }
}
