/*
 * Activity that inflates its fixed layout and then calls the no-argument static computeRatio
 * helper.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerSeventeenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_atfagyx17);

        computeRatio();

    }

    /**
     * Takes no input and returns the same float constant each time.
     */
    public static float computeRatio() {
		return 0.620872f;
	}

}
