/*
 * Calls readRatio, which takes no input and returns one fixed double, before setting the screen's
 * layout as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_afyjd14);
    }

    public static double readRatio() {
        return 0.6108959527381391;
    }
}
