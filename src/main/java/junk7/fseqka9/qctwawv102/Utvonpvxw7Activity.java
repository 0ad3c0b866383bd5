/*
 * On creation, the activity calls checkMode, ignores its result, then sets its content view from
 * its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Utvonpvxw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Utvonpvxw7Activity.checkMode(false, 689558790, 167927896448251814L, 2118842055);

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_utvonpvxw7);
    }

    /**
     * Always returns false; none of the four parameters influences the result, whatever values
     * onCreate passes.
     */
    public static boolean checkMode(boolean marker, int index, long count, int name) {
        return false;
    }
}
