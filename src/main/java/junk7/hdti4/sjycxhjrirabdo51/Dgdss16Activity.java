/*
 * On creation, the activity calls computeBlend with four fractional values, discards the result,
 * then sets its content view from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dgdss16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Dgdss16Activity.computeBlend(0.1478073f, 0.5717281f, 0.5732430001931631d, 0.47578907f);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_dgdss16);
    }

    /**
     * No blending of the inputs takes place; the method returns one fixed float whatever min,
     * state, mode and key hold.
     */
    public static float computeBlend(float min, float state, double mode, float key) {
        return 0.2819414f;
    }
}
