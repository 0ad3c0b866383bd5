/*
 * Activity that calls estimateCost during onCreate, throws away the returned float, and then sets
 * its layout.
 */
package junk5.lmtcxm9.ucufollgk91;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kvorue0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        estimateCost(0.3704075794505346d, -1361589732737990919L,-4659500264589525966L, -1504460529);
        setContentView(R.layout.junk5_lmtcxm9_ucufollgk91_activity_kvorue0);
	}

    /**
     * Returns the fixed float 0.024324417f regardless of the four arguments.
     */
    public static float estimateCost(double d, long l, long l2, int i) {
         float f=0.024324417f;
        return f;
    }

}
