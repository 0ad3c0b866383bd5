/*
 * Activity that sets its fixed layout and then calls the static computeCount helper with one int.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_iltrkwh11);

        computeCount(550561239);

    }

    /**
     * Returns a fixed int; value is never read, so any input gives the same result.
     */
    public static int computeCount(int value) {
		return -2068075848;
	}

}
