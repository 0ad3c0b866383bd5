/*
 * Shows a fixed layout when the screen is created, after first calling computeBias, whose result
 * is dropped.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(1456696058, 0.09278488872011159, true);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_xipjxdap3);
    }
    /**
     * Returns the same constant for any arguments.
     */
    public static double computeBias(int count, double value, boolean active) { return 0.8595794586024755; }
}
