/*
 * Activity that runs the static computeCount helper with a string and two ints, then sets its
 * fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount("utheomsjxc",1777662381,-1012649792);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_ymexh13);

    }

    /**
     * Returns the same int constant regardless of text, low and high, none of which is read.
     */
    public static int computeCount(String text, int low, int high) {
		return -615418651;
	}

}
