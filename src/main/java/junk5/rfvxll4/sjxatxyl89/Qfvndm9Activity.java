/*
 * Calls a static helper with a long, a flag, an int and a double, then inflates the layout for
 * this activity.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qfvndm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(-2029498910705907904L, true, 161753197, 0.0034166485399206303d);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_qfvndm9);
    }

    /**
     * Returns true for every combination of arguments, since none of them is read.
     */
    public static boolean computeFlag(long longValue, boolean flag, int intValue, double doubleValue) {
        boolean result = true;
        return result;
    }
}
