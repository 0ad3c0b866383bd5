/*
 * On creation, sets the layout, then calls a static helper that returns a fixed float whatever
 * flag and value it receives.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vkfxkncsd2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_vkfxkncsd2);
        measureRatio(false, 0.33991252683178275);
    }
    public static float measureRatio(boolean flag, double value) {
        return 0.31947356F;
    }
}
