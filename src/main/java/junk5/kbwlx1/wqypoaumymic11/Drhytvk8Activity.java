/*
 * Activity that, on creation, calls scaleRatio and then inflates its own layout.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Drhytvk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scaleRatio(0.018200815f, 2043694963617116505L,0.63555557f, false);
        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_drhytvk8);
	}

    /**
     * Reads none of its four arguments and returns the fixed float 0.31397343f.
     */
    public static float scaleRatio(float f, long l, float y, boolean z2) {
         float y5 =0.31397343f;
        return y5;
    }

}
