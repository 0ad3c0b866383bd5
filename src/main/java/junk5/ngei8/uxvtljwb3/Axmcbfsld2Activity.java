/*
 * Activity that calls formatTitle in onCreate, ignores the string it returns, and then inflates
 * its layout.
 */
package junk5.ngei8.uxvtljwb3;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Axmcbfsld2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        formatTitle(-7823006683360353414L,0.5755376f, 0.9564845012244787d,0.002971232f);
        setContentView(R.layout.junk5_ngei8_uxvtljwb3_activity_axmcbfsld2);
	}

    /**
     * Formats nothing and returns the literal "ptbak" whatever the four numbers are.
     */
    public static String formatTitle(long l, float y, double d, float y2) {
         String str = "ptbak";
        return str;
    }

}
