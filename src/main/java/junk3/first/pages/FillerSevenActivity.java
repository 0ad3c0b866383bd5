/*
 * Activity that calls the static computeScore helper with a float, a flag and a string, then shows
 * its fixed layout.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.40785742f,false,"jjwdllu");

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_xwyktwsvn7);

    }

    /**
     * Returns one double constant for every input, since scale, enabled and text are never read.
     */
    public static double computeScore(float scale, boolean enabled, String text) {
		return 0.2597571270711677;
	}

}
