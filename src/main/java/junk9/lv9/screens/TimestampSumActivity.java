/*
 * Calls sumTimestamp with two fixed ints and a flag, ignores the long, then sets the layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TimestampSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTimestamp(-1181525468, 678897517, false);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_vxiqqn8);
    }
    /**
     * No sum is formed, so the ints cannot overflow, and the result is constant.
     */
    public static long sumTimestamp(int count, int offset, boolean empty) { return 6602770652764605846L; }
}
