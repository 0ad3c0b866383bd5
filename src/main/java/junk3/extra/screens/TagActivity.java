/*
 * Passes a flag and a double to a static tag helper, then inflates the layout; the helper returns
 * the same string for every input.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.35070214110392184;
        boolean enabled = true;
        getTag(enabled, value);

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_pkjlqcboa5);
    }

    public static String getTag(boolean enabled, double value) {
        return "prmgke";
    }
}
