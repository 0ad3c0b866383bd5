/*
 * Screen that inflates its layout, then calls a static offset helper with a fixed score, factor,
 * bias and width.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qtlqt3Activity extends Activity {
    /**
     * Performs no arithmetic, so no overflow can occur; each call returns one fixed long.
     */
    public static long sumOffset(long score, float factor, float bias, int width) { return -1325783329174086762L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_qtlqt3);
        sumOffset(8372313674570608739L, 0.16054028f, 0.69470286f, 567333352);
    }
}
