/*
 * Inflates one screen's layout, then calls a limit check whose answer ignores both arguments.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wgbqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_wgbqr4);
        verifyLimit(0.40368830819880663, 0.69418395F);
    }

    /**
     * Yields false for any limit and margin, and reads no view state, so running it after
     * setContentView changes nothing.
     */
    public static boolean verifyLimit(final double limit, final float margin) {
        return false;
    }
}
