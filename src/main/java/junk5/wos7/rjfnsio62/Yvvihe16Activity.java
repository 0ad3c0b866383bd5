/*
 * Calls a static helper that takes no arguments and returns a constant int, then inflates this
 * activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yvvihe16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_yvvihe16);
    }

    /**
     * Takes no input and holds no state, so every call returns the same int.
     */
    public static int computeInt() {
        int result = 340430596;
        return result;
    }
}
