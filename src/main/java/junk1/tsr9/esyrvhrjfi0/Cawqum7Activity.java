/*
 * Activity whose onCreate calls a static helper with a fixed flag and offset, then inflates its
 * layout.
 */
package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cawqum7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float offset = 0.6891238f;
        boolean selected = true;
        computeScale(selected, offset);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_cawqum7);
    }

    /**
     * Returns the same float constant for every input; enabled and scale are not read.
     */
    public static float computeScale(boolean enabled, float scale) {
        return 0.9179861f;
    }
}
