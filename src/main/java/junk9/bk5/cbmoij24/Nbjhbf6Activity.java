/*
 * Activity that calls a static string helper with a text and a flag, then inflates its layout.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nbjhbf6Activity extends Activity {

    /**
     * Neither the String enabled nor the boolean type is read, so the result is always the same
     * string.
     */
    public static String buildFlaggedString(String enabled, boolean type) {
        return "krtcuaran";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nbjhbf6Activity.buildFlaggedString("clv", true);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_nbjhbf6);
    }
}
