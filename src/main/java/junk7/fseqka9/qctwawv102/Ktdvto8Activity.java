/*
 * On creation, the activity calls computeCount, ignores the returned int, and then sets its
 * content view from its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ktdvto8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Ktdvto8Activity.computeCount();

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_ktdvto8);
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int computeCount() {
        return -439378303;
    }
}
