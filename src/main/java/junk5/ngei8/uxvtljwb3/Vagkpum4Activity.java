/*
 * Activity that inflates its layout and then calls logQuery with a fixed string.
 */
package junk5.ngei8.uxvtljwb3;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vagkpum4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ngei8_uxvtljwb3_activity_vagkpum4);
        logQuery("cjg");
	}

    /**
     * Has an empty body, so nothing is logged or kept.
     */
    public static void logQuery(String str) {
    }

}
