/*
 * Activity that inflates its fixed layout and then calls the static computeLabel helper with a
 * flag.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_kdgeq4);

        computeLabel(false);

    }

    /**
     * Returns the same string literal whether enabled is true or false.
     */
    public static String computeLabel(boolean enabled) {
		return "hrkltnyb";
	}

}
