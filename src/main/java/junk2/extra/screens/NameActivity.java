/*
 * Calls a static getter that returns a fixed string, then inflates its layout; the call reads and
 * changes no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_uxhnkt0);
    }

    public static String getName() {
        return "jywmmnrk";
    }
}
