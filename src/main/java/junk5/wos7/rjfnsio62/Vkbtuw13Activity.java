/*
 * Calls a static helper that returns a fixed string, then sets this activity's content view from
 * its layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vkbtuw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(0.7557903936252843d, false, 600328788);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_vkbtuw13);
    }

    /**
     * The double, the flag and the int do not affect the returned string.
     */
    public static String computeText(double doubleValue, boolean flag, int intValue) {
        String result = "sqs";
        return result;
    }
}
