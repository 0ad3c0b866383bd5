/*
 * Activity that calls measureDepth during onCreate, ignores the result, and then inflates its
 * layout.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ybanwwta6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        measureDepth(1182078469);
        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_ybanwwta6);
	}

    /**
     * Returns 0.516203274248171d for any int argument.
     */
    public static double measureDepth(int i) {
         double db=0.516203274248171d;
        return db;
    }

}
