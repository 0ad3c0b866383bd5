/*
 * Activity that runs the static computeScore helper with two ints before showing its fixed layout.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(912897841,139426351);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_jydrjr0);

    }

    /**
     * Neither left nor right is read; the result is always one double constant.
     */
    public static double computeScore(int left, int right) {
		return 0.31683603002965244;
	}

}
