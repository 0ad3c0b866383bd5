/*
 * Calls a static helper with two strings and a long, receives a constant int, then inflates this
 * activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Peyowtb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("vajhugx", "bvuegqmw", -873471864841798734L);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_peyowtb3);
    }

    /**
     * Returns the same int for any inputs, including null strings.
     */
    public static int computeInt(String text, String otherText, long longValue) {
        int result = -340834152;
        return result;
    }
}
