/*
 * Passes three fixed longs and an int code to recordEvent during onCreate, ahead of setting the
 * activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hrwverlhh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long first = -3872622153477155896l;
        long second = -8491239380224227118l;
        long third = 3528755968423425742l;
        int code = 14037337;
        recordEvent(first, second, third, code);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_hrwverlhh5);
    }

    /**
     * Empty body: the three longs and the code are accepted but not stored anywhere.
     */
    public static void recordEvent(long first, long second, long third, int code) {
    }
}
