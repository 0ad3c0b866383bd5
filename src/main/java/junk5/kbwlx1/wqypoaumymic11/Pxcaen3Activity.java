/*
 * Activity that calls applyDelay in onCreate and then inflates its layout.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pxcaen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        applyDelay(1842185936);
        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_pxcaen3);
	}

    /**
     * Has an empty body, so it neither waits nor stores its argument.
     */
    public static void applyDelay(int i) {
    }

}
