/*
 * After the base setup, calls a static helper and then displays the activity's layout.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ycwmilnxx3Activity extends Activity {
    /**
     * Returns one fixed int no matter which count or value is passed.
     */
    public static int filler(int count, double value) { return 1878158565; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ycwmilnxx3Activity.filler(1272602684, 0.3332208456925744d);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_ycwmilnxx3);
    }
}
