/*
 * Inflates this activity's layout first, then calls a static helper that returns a fixed string.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oygps2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_oygps2);
        computeText(-1804078987, 98511288198527791L);
    }

    /**
     * Neither the int nor the long has any effect on the result.
     */
    public static String computeText(int intValue, long longValue) {
        String result = "reoe";
        return result;
    }
}
