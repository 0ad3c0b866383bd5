/*
 * Activity that calls the static computeCount helper with a float, a string, a double and a second
 * string before inflating its layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(0.27498782f,"jnkfud",0.5419011902006668,"ksfj");

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_imnmnsrxu10);

    }

    /**
     * Returns one fixed int; no parameter is read, so any arguments give the same result.
     */
    public static int computeCount(float scale , String text, double factor, String suffix ) {
		return 281506921;
	}

}
