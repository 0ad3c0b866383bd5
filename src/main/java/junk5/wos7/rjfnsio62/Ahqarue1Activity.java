/*
 * Calls a static helper that returns a constant int, then inflates the layout tied to this
 * activity.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ahqarue1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-1923533739, false, true);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_ahqarue1);
    }

    /**
     * The int and both flags are never read, so the result never varies.
     */
    public static int computeInt(int intValue, boolean flag, boolean otherFlag) {
        int result = 1741554500;
        return result;
    }
}
