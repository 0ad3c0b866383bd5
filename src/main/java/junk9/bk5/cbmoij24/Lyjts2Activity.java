/*
 * Activity that sets its layout first, then calls a static int helper in onCreate.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lyjts2Activity extends Activity {

    /**
     * count is not read, so a negative count is accepted and the same value returns.
     */
    public static int computeIndexedInt(int count) {
        return -417494689;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_lyjts2);
        Lyjts2Activity.computeIndexedInt(-1952463714);
    }
}
