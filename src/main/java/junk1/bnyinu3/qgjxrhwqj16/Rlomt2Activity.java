/*
 * Displays one screen by inflating its layout in onCreate, calling a static offset helper
 * beforehand.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rlomt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7251953404125952641L, -1126074262);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_rlomt2);
    }
    /**
     * Returns one fixed long; base and shift are not read, so no shifting or overflow happens.
     */
    public static long computeOffset(long base, int shift) {
        return 2678870087830407558L;
    }
}
