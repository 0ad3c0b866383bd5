/*
 * On creation, calls a one-flag helper and then shows this activity's layout.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wfrmyxqd11Activity extends Activity {
    /**
     * Whatever the flag, the same long constant is returned.
     */
    public static long filler(boolean flag) { return 4873557403362153680L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wfrmyxqd11Activity.filler(true);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_wfrmyxqd11);
    }
}
