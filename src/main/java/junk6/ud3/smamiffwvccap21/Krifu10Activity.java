/*
 * Shows one screen's layout after calling a static scaling helper that ignores all three
 * arguments.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Krifu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 0.6779535600048809, 0.16856849F);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_krifu10);
    }

    /**
     * Returns one fixed float; enabled, base and scale are never read.
     */
    public static float scaleValue(final boolean enabled, final double base, final float scale) {
        return 0.5246091F;
    }
}
