/*
 * Calls a static offset helper with an int and a float before inflating the layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Etmtqresb14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-322527666, 0.438047F);
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_etmtqresb14);
	
	}
	/**
	 * Constant float result for any i and fRight.
	 */
	public static float computeOffset(int i, float fRight) {return 0.92492473F; }
	
}
