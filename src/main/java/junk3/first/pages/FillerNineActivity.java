/*
 * Activity that calls the static computeLabel helper with a flag and two strings, then inflates
 * its fixed layout.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(false,"dkbjlss","gnwaw");

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_fxuwlr9);

    }

    /**
     * None of the parameters is read; each call returns the same string literal.
     */
    public static String computeLabel(boolean enabled, String text , String suffix) {
		return "rlwiftja";
	}

}
