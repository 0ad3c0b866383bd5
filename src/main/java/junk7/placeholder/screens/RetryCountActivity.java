/*
 * Calls countRetries before inflating the screen's layout; countRetries counts nothing and returns
 * one fixed negative int for any text, flag and double.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RetryCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries("jsxoellmv", true, 0.8550117632218548);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_orwtdsa13);
    }

    public static int countRetries(String text, boolean flag, double value) {
        return -477414441;
    }
}
