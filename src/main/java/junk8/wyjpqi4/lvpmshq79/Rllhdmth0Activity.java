/*
 * On creation, builds four local values, hands them to a helper, and then displays the activity's
 * layout.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rllhdmth0Activity extends Activity {
    /**
     * Has an empty body and no return value, so the four arguments have no effect.
     */
    public static void filler(int count, boolean flag, long number, boolean otherFlag) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -2093891348;
        boolean flag = false;
        long number = 2209969770518415025L;
        boolean otherFlag = true;
        Rllhdmth0Activity.filler(count, flag, number, otherFlag);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_rllhdmth0);
    }
}
