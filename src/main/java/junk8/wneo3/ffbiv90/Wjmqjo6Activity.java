/*
 * Sets the activity's layout on creation, then calls a static helper with literal arguments.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wjmqjo6Activity extends Activity {
    /**
     * Always returns false and ignores the string, long and float.
     */
    public static boolean filler(String text, long number, float factor) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_wjmqjo6);
        Wjmqjo6Activity.filler("rsv", 7442128266442504227L, 0.10420585f);
    }
}
