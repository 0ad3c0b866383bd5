/*
 * On creation, calls a static check that returns false for any name and ratio, then sets this
 * activity's layout resource as its content.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jjoirkogo10Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        checkRatio("jmmiar", 0.24993485140871396);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_jjoirkogo10);
    }
    public static boolean checkRatio(String name, double ratio) {
        return false;
    }
}
