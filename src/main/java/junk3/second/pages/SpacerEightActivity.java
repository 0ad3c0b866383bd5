/*
 * Activity that calls the static computeScore helper with one int, then inflates its fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(72098934);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_cvioixycl8);

    }

    /**
     * Returns the same double constant whatever count is, since the parameter is never read.
     */
    public static double computeScore(int count) {
		return 0.3818546632546749;
	}

}
