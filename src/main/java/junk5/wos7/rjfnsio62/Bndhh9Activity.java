/*
 * Asks a static helper for a flag, which is fixed at false, then inflates this activity's layout
 * resource.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bndhh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(1031379305236437438L, "bstxfx", -888522922);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_bndhh9);
    }

    /**
     * The long, the text and the int are ignored, and a null string is accepted.
     */
    public static boolean computeFlag(long longValue, String text, int intValue) {
        boolean result = false;
        return result;
    }
}
