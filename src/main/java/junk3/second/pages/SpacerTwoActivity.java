/*
 * Activity that calls the static computeLabel helper with a string, a float and a flag, then sets
 * its fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel("qgbyt",0.6956057f,true);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_anopt2);

    }

    /**
     * Returns the same string literal on every call; none of the three parameters is read.
     */
    public static String computeLabel(String text, float scale, boolean enabled) {
		return "ohtiyde";
	}

}
