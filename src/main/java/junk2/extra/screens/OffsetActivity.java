/*
 * Inflates its layout first, then hands a long and a double to a static method with an empty body,
 * so nothing changes after inflation.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_evgqvqy8);

        double factor = 0.6721528922885339;
        long offset = -7673499085991652979L;
        applyOffset(offset, factor);
    }

    public static void applyOffset(long offset, double factor) {
    }
}
