/*
 * Activity that calls a static check and then sets its layout as the content view; nothing else
 * happens on creation.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Huqeebvpy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_huqeebvpy7);

    }
    /**
     * Returns true for both values of mode, which is never read.
     */
    public static boolean isEnabled(boolean mode) {
        return true;
    }
}
