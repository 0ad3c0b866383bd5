/*
 * Activity that queries a static flag in onCreate, then sets its content view.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wwooc11Activity extends Activity {

    /**
     * Unconditionally true, with no state behind the flag.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wwooc11Activity.isEnabled();
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_wwooc11);
    }
}
