/*
 * Activity that inflates its layout first and then calls computeRating, discarding the value.
 */
package junk5.lmtcxm9.ucufollgk91;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wkcgyarbr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lmtcxm9_ucufollgk91_activity_wkcgyarbr2);
        computeRating(-1562427405);
	}

    /**
     * Returns 0.27888715958585875d for any argument, so no rating is computed.
     */
    public static double computeRating(int i) {
         double db=0.27888715958585875d;
        return db;
    }

}
