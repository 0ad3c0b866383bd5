/*
 * Calls a static average helper with a count and a long total, then inflates its layout; no
 * division happens, so a zero count is harmless.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long total = -3436671316472579382L;
        int count = 1275044686;
        computeAverage(count, total);

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_rryvlm4);
    }

    /**
     * Returns a constant double without reading count or total.
     */
    public static double computeAverage(int count, long total) {
        return 0.11473202546842531;
    }
}
