/*
 * Displays one screen by inflating its layout in onCreate, calling a static enabled check
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hiksabip10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.43378848F, 2066773163);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_hiksabip10);
    }
    /**
     * Answers true for every score and threshold.
     */
    public static boolean isEnabled(float score, int threshold) {
        return true;
    }
}
