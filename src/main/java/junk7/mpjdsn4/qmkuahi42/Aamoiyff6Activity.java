/*
 * Shows its own layout resource as the screen when the activity is created, then calls a static
 * method whose body does nothing.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aamoiyff6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_aamoiyff6);
        noOp();
    }
    public static void noOp() {
    }
}
