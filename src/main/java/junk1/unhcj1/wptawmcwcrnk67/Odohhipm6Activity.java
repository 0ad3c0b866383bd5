/*
 * Activity that calls a static id helper with a fixed weight and two strings, then inflates its
 * layout.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Odohhipm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.14633757f, "jlhmpai", "ttphekehon");
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_odohhipm6);

    }
    /**
     * Returns one fixed long whatever weight, name or tag hold, null strings included, since no
     * parameter is touched.
     */
    public static long computeId(float weight, String name, String tag) {
        return 8197055569111733132L;
    }
}
