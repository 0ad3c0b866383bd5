/*
 * Activity that reads a threshold from a static helper on creation and then shows its layout.
 */
package junk4.umf8.feqdhxticbtpcf66;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yrehrgh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk4_umf8_feqdhxticbtpcf66_activity_yrehrgh6);
    }

    /**
     * Returns a constant double and reads nothing from storage or configuration.
     */
    public static double readThreshold() {
        return 0.8593440069528444;
    }
}
