/*
 * Displays one fixed layout on creation, after calling a static flag getter whose result is not
 * kept.
 */
package junk5.hnal4.crylisbhhmhafo37;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dgncy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSigmaEnabled();
        setContentView(R.layout.junk5_hnal4_crylisbhhmhafo37_activity_dgncy4);
    }

    /**
     * Always returns false and reads no state.
     */
    public static boolean isSigmaEnabled() {
        return false;
    }
}
