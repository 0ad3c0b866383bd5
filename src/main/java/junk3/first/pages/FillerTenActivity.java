/*
 * Activity that inflates its fixed layout and then calls the static computeLabel helper with a
 * flag and a float.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_rgxvb10);

        computeLabel(true,0.6781755f);

    }

    /**
     * Returns a fixed string literal; enabled and scale are not read.
     */
    public static String computeLabel(boolean enabled, float scale) {
		return "pqkxkpk";
	}

}
