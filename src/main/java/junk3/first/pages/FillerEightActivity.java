/*
 * Activity that runs the static computeCount helper and then shows a fixed layout; it holds no
 * state.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(2024958312,-832035977,0.7030305f,true);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_josqfqcx8);

    }

    /**
     * Returns one fixed int whatever the arguments are, since none of them is read.
     */
    public static int computeCount(int base, int offset, float scale, boolean enabled) {
		return 32224450;
	}

}
