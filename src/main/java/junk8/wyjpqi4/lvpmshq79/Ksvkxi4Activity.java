/*
 * On creation, calls a one-argument helper and then displays the activity's layout.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ksvkxi4Activity extends Activity {
    /**
     * Always returns true, whatever double it receives.
     */
    public static boolean filler(double value) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ksvkxi4Activity.filler(0.6408598689597015d);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_ksvkxi4);
    }
}
