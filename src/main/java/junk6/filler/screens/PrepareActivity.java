/*
 * On creation this activity calls prepare and then sets its layout, so the layout is the only
 * visible effect of onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_ehheqn4);
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void prepare() {
    }
}
