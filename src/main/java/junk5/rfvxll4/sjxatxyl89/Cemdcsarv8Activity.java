/*
 * Runs an empty static routine with fixed arguments, then sets this activity's layout from its
 * resource.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cemdcsarv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("nxxwqc", 0.5847348f, "udwkbkvhw");
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_cemdcsarv8);
    }

    /**
     * The body is empty, so it changes no state and accepts any arguments, null included.
     */
    public static void applyConfig(String text, float floatValue, String otherText) {
    }
}
