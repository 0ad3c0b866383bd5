/*
 * Calls a static helper that takes no arguments and returns a constant long, then inflates this
 * activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Phrflclpm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_phrflclpm12);
    }

    /**
     * Takes no input and holds no state, so repeated calls return the same long.
     */
    public static long computeLong() {
        long result = 8220053025528231424L;
        return result;
    }
}
