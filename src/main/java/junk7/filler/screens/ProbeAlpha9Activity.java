/*
 * Inflates the screen's layout first and then calls applyConfig, whose body is empty, so the long,
 * float and flag passed in change nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ProbeAlpha9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_mvjpygmvv6);
        applyConfig(-9032040156862055560L, 0.0857867f, false);
    }

    public static void applyConfig(long number, float fraction, boolean flag) {}
}
