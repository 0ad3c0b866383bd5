/*
 * On creation, calls a static helper that returns a fixed float whatever its input, then sets the
 * activity's layout as its content view.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bhhsugsuv11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleFactor(0.824684F);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_bhhsugsuv11);
    }
    public static float scaleFactor(float input) {
        return 0.95738304F;
    }
}
