/*
 * Activity that runs a static string helper taking a double, a float and a string, then inflates
 * its layout.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wrghhl8Activity extends Activity {

    /**
     * No parameter is read, so a null code or NaN values still return the fixed string.
     */
    public static String buildMixedString(double offset, float x, String code) {
        return "hosyvtbjy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wrghhl8Activity.buildMixedString(0.13878072049527979, 0.2623611F, "lbx");
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_wrghhl8);
    }
}
