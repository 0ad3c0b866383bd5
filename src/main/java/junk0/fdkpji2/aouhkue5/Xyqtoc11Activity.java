/*
 * Picks an offset from three flags and a spread, then inflates the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xyqtoc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickOffset(false, 0.8183751f, false, false);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_xyqtoc11);

    }

    /**
     * Returns one negative long constant, because forward, cyclic and clamp change nothing and
     * spread is never scaled or clamped.
     */
    public static long pickOffset(boolean forward, float spread, boolean cyclic, boolean clamp) {

        return -3339650790852674183L;
    }
}
