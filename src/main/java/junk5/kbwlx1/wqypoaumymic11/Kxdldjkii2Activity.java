/*
 * Activity that calls buildLabel in onCreate and then inflates its layout; the returned string is
 * not kept.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kxdldjkii2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildLabel(-521566879, 0.1621423057371768d,0.4251634f);
        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_kxdldjkii2);
	}

    /**
     * Returns the literal "pyijdvlat" whatever the arguments are.
     */
    public static String buildLabel(int i, double ds, float y) {
         String str="pyijdvlat";
        return str;
    }

}
