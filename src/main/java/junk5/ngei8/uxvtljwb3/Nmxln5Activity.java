/*
 * Activity that calls matchesFilter in onCreate before inflating its layout, without using the
 * result.
 */
package junk5.ngei8.uxvtljwb3;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nmxln5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        matchesFilter(4934450524086784076L, "uypifqcfpt",0.023988128f);
        setContentView(R.layout.junk5_ngei8_uxvtljwb3_activity_nmxln5);
	}

    /**
     * Returns true for every input, and the string and numbers are never compared.
     */
    public static boolean matchesFilter(long l, String str, float y) {
         boolean z2 = true;
        return z2;
    }

}
