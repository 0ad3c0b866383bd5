/*
 * Activity that calls isEnabled before setContentView in onCreate, discarding its answer.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ofhwe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isEnabled(-2052896588, "clvtt", 665154226,true);
        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_ofhwe7);
	}

    /**
     * Returns false for every input, so neither the string nor the numbers affect the result.
     */
    public static boolean isEnabled(int i, String str, int i2, boolean z) {
         boolean z2=false;
        return z2;
    }

}
