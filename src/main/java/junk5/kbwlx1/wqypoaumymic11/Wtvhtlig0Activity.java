/*
 * Activity that inflates its layout first and only then calls countItems, whose result is
 * discarded.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wtvhtlig0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_wtvhtlig0);
        countItems(-9120241228564074561L,0.9224209292328798d,0.805477958927908d, "bohe");
	}

    /**
     * Returns the constant 1243260450 regardless of its arguments, so nothing is counted.
     */
    public static int countItems(long l, double ds, double ds2, String str) {
         int i=1243260450;
        return i;
    }

}
