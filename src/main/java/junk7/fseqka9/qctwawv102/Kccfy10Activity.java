/*
 * On creation, the activity sets its content view from its layout resource first and only then
 * calls computeScale, whose result is dropped.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kccfy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_kccfy10);

        junk7.fseqka9.qctwawv102.Kccfy10Activity.computeScale(2124228931, -1942693509);
    }

    /**
     * Yields one fixed float whatever min and max hold, including the reversed pair passed from
     * onCreate.
     */
    public static float computeScale(int min, int max) {
        return 0.24259526f;
    }
}
