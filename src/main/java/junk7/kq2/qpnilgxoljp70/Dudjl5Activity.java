/*
 * Calls a static lookup before inflating its layout; the lookup has no side effects, so that order
 * does not matter.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dudjl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveText(-1003935384);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_dudjl5);
    }

    /**
     * Returns the same literal for every int.
     */
    public static String resolveText(int value) {
        return "oobyb";
    }
}
