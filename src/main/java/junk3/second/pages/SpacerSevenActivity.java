/*
 * Activity that calls the static computeCount helper with a string, a float and a flag before
 * setting its fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount("ptdvupcr",0.850488f,true);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_reyxxvuv7);

    }

    /**
     * Returns one fixed int; text, scale and enabled are never read.
     */
    public static int computeCount(String text, float scale, boolean enabled) {
		return -1195303059;
	}

}
