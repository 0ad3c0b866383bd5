/*
 * Calls a static helper that returns a constant float, then sets the content view from this
 * activity's layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ygwcowxv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.5418156669437434d, -1334688449);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_ygwcowxv15);
    }

    /**
     * The double and int inputs have no effect on the returned float.
     */
    public static float computeFloat(double doubleValue, int intValue) {
        float result = 0.87320244f;
        return result;
    }
}
