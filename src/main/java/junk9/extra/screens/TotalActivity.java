/*
 * Calls readTotal and drops the result, then sets the layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_qqmvs8);
    }
    /**
     * Returns one fixed long value on every call.
     */
    public static long readTotal() { return 6845137120178587771L; }
}
