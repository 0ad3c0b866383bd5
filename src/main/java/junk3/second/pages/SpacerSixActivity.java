/*
 * Activity that runs the static computeCount helper with a string, a double and a long, then shows
 * its fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount("xpfs",0.4023305720935375,-4057932825798756340l);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_nxfmjvuwy6);

    }

    /**
     * None of text, factor or amount is read; the result is always one int constant.
     */
    public static int computeCount(String text, double factor, long amount) {
		return 33928877;
	}

}
