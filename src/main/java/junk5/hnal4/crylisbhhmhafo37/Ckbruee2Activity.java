/*
 * Inflates one fixed layout on creation, then calls a static update with a literal seed and
 * threshold.
 */
package junk5.hnal4.crylisbhhmhafo37;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ckbruee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hnal4_crylisbhhmhafo37_activity_ckbruee2);
        applyRhoUpdate(-7489815027173058653L,0.6732253857040712);
    }

    /**
     * Has an empty body, so the call has no effect on state or output.
     */
    public static void applyRhoUpdate(long seed, double threshold) {

    }
}
