/*
 * On creation, the activity calls buildLabel, drops the returned string, then sets its content
 * view from its layout resource.
 */
package junk7.fseqka9.qctwawv102;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rwhgyuy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.fseqka9.qctwawv102.Rwhgyuy11Activity.buildLabel(-6153545360527833169L, true, "oiwkv");

        setContentView(R.layout.junk7_fseqka9_qctwawv102_activity_rwhgyuy11);
    }

    /**
     * Builds nothing from its inputs: it returns one fixed string literal, so a null note is
     * accepted without error.
     */
    public static String buildLabel(long value, boolean mode, String note) {
        return "jqbdee";
    }
}
