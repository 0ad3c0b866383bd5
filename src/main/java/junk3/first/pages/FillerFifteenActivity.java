/*
 * Activity that inflates its fixed layout first and only then calls the static computeCount
 * helper.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_mddyvdjx15);

        computeCount();

    }

    /**
     * Takes no input and always returns the same int constant.
     */
    public static int computeCount() {
		return 568365145;
	}

}
