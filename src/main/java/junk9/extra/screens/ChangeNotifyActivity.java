/*
 * Calls notifyChange with fixed values while the screen is created, then inflates its layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ChangeNotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(1606865726, "shdku", 0.11320643390482887, -1511828931);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_fvbdnxqpx2);
    }
    /**
     * The body is empty, so the four arguments are neither read nor stored.
     */
    public static void notifyChange(int code, String label, double weight, int limit) {}
}
