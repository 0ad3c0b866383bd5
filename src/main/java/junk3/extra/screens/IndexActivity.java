/*
 * Calls a static index helper with a long key and a double, then inflates the layout; the returned
 * int depends on neither argument.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double factor = 0.5342882811931455;
        long key = -4277160070541631904L;
        computeIndex(key, factor);

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_whanre3);
    }

    public static int computeIndex(long key, double factor) {
        return 197221143;
    }
}
