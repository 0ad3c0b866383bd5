/*
 * Activity that calls the static computeRatio helper during onCreate, then inflates its fixed
 * layout; no fields are kept.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(2026403907,0.014013966715736181,1130460788,true);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_exgemg11);

    }

    /**
     * Reads none of its parameters and returns the same float constant on every call.
     */
    public static float computeRatio(int start, double factor, int end, boolean enabled) {
		return 0.6709403f;
	}

}
