/*
 * Activity that calls a static int helper, then inflates its layout during onCreate.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ayxkdpm16Activity extends Activity {

    /**
     * Ignores threshold and tag, so any arguments, including a null tag, yield the same negative
     * literal.
     */
    public static int computeInt(int threshold, String tag) {
        return -758135875;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ayxkdpm16Activity.computeInt(-947330532, "ybunix");
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_ayxkdpm16);
    }
}
