/*
 * Activity that inflates its fixed layout and then calls the static computeRatio helper with an
 * int and a flag.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_mtrhltlcm12);

        computeRatio(-1247237937,true);

    }

    /**
     * Returns one fixed float; value and enabled are not read.
     */
    public static float computeRatio(int value, boolean enabled) {
		return 0.18553257f;
	}

}
