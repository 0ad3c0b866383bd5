/*
 * Activity that calls the static computeLabel helper with three doubles and then inflates its
 * fixed layout.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(0.24835556153056715,0.4873563824530802,0.5401369879258642);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_bsxvuv2);

    }

    /**
     * Returns the same string literal for any first, second and third values, none of which is
     * read.
     */
    public static String computeLabel(double first, double second, double third) {
		return "mqlkdg";
	}

}
