/*
 * Activity that calls isReady in onCreate before inflating its layout.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xhnynp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_xhnynp1);
	}

    /**
     * Always returns false, since there is no state for it to check.
     */
    public static boolean isReady() {
         boolean z=false;
        return z;
    }

}
