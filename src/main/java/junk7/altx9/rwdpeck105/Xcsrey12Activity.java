/*
 * Shows one screen: onCreate inflates the layout, then asks a static helper for a code.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xcsrey12Activity extends Activity {

    /**
     * Returns the same literal for any weight and label, null label included.
     */
    public static String codeFor(float weight, String label) {
        return "nwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_xcsrey12);
        codeFor(0.34135687f, "vdejjgke");
    }
}
