/*
 * Activity that calls the static computeRatio helper with one float before inflating its fixed
 * layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.6155141f);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_gamtposla3);

    }

    /**
     * Returns the same float constant for any scale, which is never read.
     */
    public static float computeRatio(float scale) {
		return 0.78946954f;
	}

}
