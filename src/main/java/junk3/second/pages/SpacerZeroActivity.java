/*
 * Activity that runs the no-argument static computeFlag helper before setting its fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag();

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_lxhlf0);

    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean computeFlag() {
		return true;
	}

}
