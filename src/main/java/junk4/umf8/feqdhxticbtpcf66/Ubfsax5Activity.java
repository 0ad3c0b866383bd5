/*
 * Activity that calls a static timeout helper during creation and then inflates its layout.
 */
package junk4.umf8.feqdhxticbtpcf66;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ubfsax5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(true, 0.10190964f, false, 1396415464670230236L);
        setContentView(R.layout.junk4_umf8_feqdhxticbtpcf66_activity_ubfsax5);
    }

    /**
     * The flags, threshold and base are all ignored, so the returned timeout is a fixed negative
     * long and is not derived from base.
     */
    public static long computeTimeout(boolean fast, float threshold, boolean strict, long base) {
        return -1013389292063393724L;
    }
}
