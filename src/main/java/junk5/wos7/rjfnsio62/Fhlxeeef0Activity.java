/*
 * Gets a constant string from a static helper, then inflates the layout for this activity.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fhlxeeef0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(0.7236637f);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_fhlxeeef0);
    }

    /**
     * The float is never read, so every call returns the same string.
     */
    public static String computeText(float floatValue) {
        String result = "knjlket";
        return result;
    }
}
