/*
 * Activity that calls the no-argument static computeScore helper before inflating its fixed
 * layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore();

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_nihukcumw15);

    }

    /**
     * Takes no input and always returns the same double constant.
     */
    public static double computeScore() {
		return 0.5907298431162554;
	}

}
