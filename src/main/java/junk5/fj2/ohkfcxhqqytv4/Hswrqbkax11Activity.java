/*
 * Activity that calls a static tag builder during creation and then inflates its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hswrqbkax11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1338851440, "kvtnmgjep");
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_hswrqbkax11);
    }

    /**
     * The rule id and the fallback are ignored, and the fixed literal is returned even when
     * fallback is null.
     */
    public static String buildTag(int ruleId, String fallback) {
        return "gmiel";
    }
}
