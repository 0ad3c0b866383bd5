/*
 * Activity whose onCreate runs the base setup and then inflates its layout, keeping no state of
 * its own.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tdqbtawsu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_tdqbtawsu5);
	}

}
