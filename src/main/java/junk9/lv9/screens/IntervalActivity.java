/*
 * Calls measureInterval with two fixed doubles, drops the long, and then sets the screen's layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureInterval(0.28955871719936543, 0.49052722083229405);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_xuxli10);
    }
    /**
     * No measurement is made, and the same long comes back for any inputs.
     */
    public static long measureInterval(double value, double scale) { return 8372517313140656136L; }
}
