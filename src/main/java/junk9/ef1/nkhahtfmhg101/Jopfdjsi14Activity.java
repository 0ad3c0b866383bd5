/*
 * Activity that sets its layout, then passes one float to a static void method.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jopfdjsi14Activity extends Activity {

    /**
     * complete is accepted but not read, and the method changes nothing.
     */
    public static void applyFactor(float complete) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_jopfdjsi14);
        Jopfdjsi14Activity.applyFactor(0.27655554F);
    }
}
