/*
 * Calls a static helper that returns a fixed string, then inflates this activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ytlojuivm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(1705883937, false);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_ytlojuivm10);
    }

    /**
     * Neither the int nor the flag is read, so the string never changes.
     */
    public static String computeText(int intValue, boolean flag) {
        String result = "gklsedr";
        return result;
    }
}
