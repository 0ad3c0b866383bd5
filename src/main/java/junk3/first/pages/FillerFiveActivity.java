/*
 * Activity that inflates a fixed layout and then calls the static computeLabel helper with two
 * long values and a string.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_mbsxyx5);

        computeLabel(6113761315827020071l,7790773111368730727l,"ffnkiwgpg");

    }

    /**
     * Reads none of first, second and text, and returns the same string literal on each call.
     */
    public static String computeLabel(long first, long second, String text) {
		return "qhriswtbgq";
	}

}
