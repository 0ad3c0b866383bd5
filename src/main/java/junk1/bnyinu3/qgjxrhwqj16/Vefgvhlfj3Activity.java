/*
 * Displays one screen by inflating its layout in onCreate, calling a static delay helper
 * beforehand.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vefgvhlfj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-5573558576214630461L);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_vefgvhlfj3);
    }
    /**
     * Returns the same long for any count, including negative ones.
     */
    public static long computeDelay(long count) {
        return -2642292505666629353L;
    }
}
