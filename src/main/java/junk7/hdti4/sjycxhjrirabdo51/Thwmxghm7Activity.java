/*
 * On creation, the activity calls computeAlpha, discards the float, and then sets its content view
 * from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Thwmxghm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Thwmxghm7Activity.computeAlpha(0.23531253745730796d, 45007118, "qhsihv", 0.9936316f);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_thwmxghm7);
    }

    /**
     * All four arguments are ignored; the same float comes back for any size, min, context or
     * note, including a null context.
     */
    public static float computeAlpha(double size, int min, String context, float note) {
        return 0.34068173f;
    }
}
