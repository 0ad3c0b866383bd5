/*
 * Activity that runs the static computeTotal helper with a double and an int before inflating its
 * fixed layout.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.8028611978117175,1554419390);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_ttrpl6);

    }

    /**
     * Reads neither factor nor count and always returns the same long constant.
     */
    public static long computeTotal(double factor, int count) {
		return 6667796386886668604l;
	}

}
