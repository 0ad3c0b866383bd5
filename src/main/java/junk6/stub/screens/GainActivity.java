/*
 * On creation this activity calls gainFor with fixed arguments, ignores the value, and then sets
 * its layout resource.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(false, 0.756978F);
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_kysgxtd6);
    }

    /**
     * Returns one fixed float; neither positive nor score is read.
     */
    public static float gainFor(boolean positive, float score) {
        return 0.18220454F;
    }
}
