/*
 * On creation, the activity calls checkBounds, ignores the boolean it returns, then sets its
 * content view from its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sqvtggjhq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Sqvtggjhq4Activity.checkBounds(-1541152432805239278L, 4922352235196258570L);

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_sqvtggjhq4);
    }

    /**
     * Always returns true without comparing level to min; with the arguments from onCreate level
     * is negative and min positive, and the answer is still true.
     */
    public static boolean checkBounds(long level, long min) {
        return true;
    }
}
