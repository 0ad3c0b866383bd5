/*
 * Gets a fixed string from a static helper, then inflates this activity's layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ylkokyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(2132845548);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_ylkokyf6);
    }

    /**
     * Any int, including negatives and extreme values, gives the same string.
     */
    public static String computeText(int intValue) {
        String result = "pnrsmgx";
        return result;
    }
}
