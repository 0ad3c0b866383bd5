/*
 * Activity that inflates its fixed layout and afterwards calls the static computeCount helper with
 * two flags.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_qdjpjayeg12);

        computeCount(false,false);

    }

    /**
     * Neither flag is read; every call returns the same int constant.
     */
    public static int computeCount(boolean first, boolean second) {
		return -1174676994;
	}

}
