/*
 * Activity that shows its fixed layout and afterwards calls the static computeTotal helper with a
 * string and two ints.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_jdsarcolt14);

        computeTotal("iiky",-1471821065,-1393301902);

    }

    /**
     * Returns a fixed long no matter what text, low or high hold.
     */
    public static long computeTotal(String text, int low, int high) {
		return -1434662044225777130l;
	}

}
