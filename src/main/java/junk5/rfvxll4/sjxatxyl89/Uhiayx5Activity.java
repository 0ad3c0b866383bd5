/*
 * Gets a constant string from a static helper, then inflates this activity's layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uhiayx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(-1391933037571954520L);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_uhiayx5);
    }

    /**
     * The long argument is ignored, so every call returns the same string.
     */
    public static String computeText(long longValue) {
        String result = "wpgusrew";
        return result;
    }
}
