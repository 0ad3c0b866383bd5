/*
 * Displays one screen: onCreate calls checkLongFlag with a negative long, then inflates the layout
 * as content.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jxotijrd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongFlag(-3956061966647662686L);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_jxotijrd9);
    }

    /**
     * Gives false for any long value.
     */
    public static boolean checkLongFlag(long longArg) {
        return false;
    }


}
