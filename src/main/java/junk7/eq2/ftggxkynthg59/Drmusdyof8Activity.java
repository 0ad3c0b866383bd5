/*
 * Shows one screen: onCreate inflates the layout, then queries a static readiness check.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Drmusdyof8Activity extends Activity {

    /**
     * Returns false for every mode, ratio and level, even with forced set to true.
     */
    public static boolean isReady(int mode, float ratio, boolean forced, int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_drmusdyof8);
        isReady(-1903650180, 0.53265303f, true, 702976291);
    }
}
