/*
 * Shows one screen's layout after calling a validity check that ignores its input.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gcurh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("qyvbugbfh");
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_gcurh2);
    }

    /**
     * Yields false for any input, null included, as it never reads it.
     */
    public static boolean isValid(final String input) {
        return false;
    }
}
