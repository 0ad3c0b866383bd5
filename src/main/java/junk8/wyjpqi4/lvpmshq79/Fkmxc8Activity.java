/*
 * Runs a four-argument static helper during onCreate and then shows the activity's layout
 * resource.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fkmxc8Activity extends Activity {
    /**
     * Ignores both longs, the flag and the double, and returns the same int constant for any
     * input.
     */
    public static int filler(long number, boolean flag, long otherNumber, double value) { return -1190122692; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fkmxc8Activity.filler(-3635571908475002017L, false, 3582826842412601976L, 0.6795087529114594d);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_fkmxc8);
    }
}
