/*
 * On creation, the activity sets its content view from its layout resource, then calls
 * computeIndex and does not keep the result.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qvskka9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_qvskka9);

        junk7.fseqka9.qctwawv102.Qvskka9Activity.computeIndex(0.16026378f, 1208678135070702630L, "pllthtpoq", 1947616880);
    }

    /**
     * None of the four arguments is read, so every call yields the same negative int no matter
     * when onCreate makes it.
     */
    public static int computeIndex(float seed, long threshold, String note, int amount) {
        return -1015649388;
    }
}
