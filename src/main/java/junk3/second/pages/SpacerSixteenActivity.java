/*
 * Activity that sets its fixed layout and afterwards calls the no-argument static computeCount
 * helper.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerSixteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_ouyqy16);

        computeCount();

    }

    /**
     * Takes no input and returns the same int constant on each call.
     */
    public static int computeCount() {
		return -578565490;
	}

}
