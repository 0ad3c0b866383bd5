/*
 * On creation, calls a static helper with literal arguments, then sets this activity's layout as
 * content.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yysba1Activity extends Activity {
    /**
     * Ignores all four parameters and always returns the same double.
     */
    public static double filler(boolean flag, float factor, String text, double value) { return 0.28287465934056166d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yysba1Activity.filler(true, 0.67571694f, "bgas", 0.6609276934172775d);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_yysba1);
    }
}
