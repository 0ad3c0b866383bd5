/*
 * Screen that sets its layout, then calls blendLevel with two floats, a double and a flag;
 * blendLevel reads none of them and returns one fixed float.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oirqchx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_oirqchx9);
        blendLevel(0.94065183F, 0.7022279F, 0.2908988127919382, false);
    }

    public static float blendLevel(float first, float second, double ratio, boolean flag) {
        return 0.7927218F;
    }
}
