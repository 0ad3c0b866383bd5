/*
 * Sets this activity's layout first, then calls a static routine that does nothing.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bsyqj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_bsyqj11);
        applyConfig("xqplvqstj", -5047915847805893108L, 0.8313204f);
    }

    /**
     * The body is empty, so no argument changes any state.
     */
    public static void applyConfig(String text, long longValue, float floatValue) {
    }
}
