/*
 * Calls a static helper with a fixed long and int before setting the nkfifvnww13 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nkfifvnww13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveRatio(-6247655307503936428L, 194026059);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_nkfifvnww13);
	}

	/**
	 * Both arguments are ignored. The result is always 0.8900964879594337, which lies in [0, 1)
	 * whatever salt or seed is passed.
	 */
	public static double deriveRatio(long salt, int seed){
		return 0.8900964879594337;
	}
}
