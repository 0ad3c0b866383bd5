package junk1.ufdnk0.mwptpvnqegy85;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tpvwjrvrt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.87967545f;
        long interval = -2982238188515912891L;
        long base = -441630070080038801L;
        // interval is passed as the offset parameter and base as base.
        computeInterval(ratio, interval, base);
        setContentView(R.layout.junk1_ufdnk0_mwptpvnqegy85_activity_tpvwjrvrt2);
    }

    /**
     * Returns a fixed long; no arithmetic is done, so large inputs cannot overflow here.
     */
    public static long computeInterval(float r, long offset, long base) {
        return -8534800055958859803L;
    }
}
