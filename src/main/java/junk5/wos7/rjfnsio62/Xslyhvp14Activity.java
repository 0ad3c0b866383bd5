/*
 * Calls a static helper that returns a constant long, then inflates this activity's layout
 * resource.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xslyhvp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(401708960);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_xslyhvp14);
    }

    /**
     * The int argument is ignored, so every call returns the same long.
     */
    public static long computeLong(int intValue) {
        long result = -409006453444930735L;
        return result;
    }
}
