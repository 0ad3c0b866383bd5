/*
 * Passes a string and two ints to a static helper before setting the rlbncnvoo8 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rlbncnvoo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumCodes("jqu", 1922999603, 1865977528);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_rlbncnvoo8);
	}

	/**
	 * word is not read and code1 and code2 are never added, so no int overflow arises. The return
	 * is always -2649856355126999270L.
	 */
	public static long sumCodes(String word, int code1, int code2) {
		return -2649856355126999270L;
	}
}
