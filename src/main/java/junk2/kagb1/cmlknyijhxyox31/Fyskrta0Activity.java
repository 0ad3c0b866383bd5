/*
 * Shows one screen: onCreate calls buildFloatText, then inflates the layout resource as its
 * content view.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fyskrta0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFloatText(0.29264504F, 0.011010528F);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_fyskrta0);
    }

    /**
     * Builds nothing from the floats; the same literal string comes back on every call.
     */
    public static String buildFloatText(float floatArg, float floatExtra) {
        return "fattaucm";
    }


}
