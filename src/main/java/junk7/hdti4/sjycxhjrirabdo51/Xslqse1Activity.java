/*
 * On creation, the activity calls computeOpacity, ignores the float, then sets its content view
 * from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xslqse1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Xslqse1Activity.computeOpacity(0.48356694f);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_xslqse1);
    }

    /**
     * The min argument is never read; any input returns the same float.
     */
    public static float computeOpacity(float min) {
        return 0.6006433f;
    }
}
