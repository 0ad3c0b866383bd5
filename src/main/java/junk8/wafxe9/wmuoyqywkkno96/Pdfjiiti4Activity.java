/*
 * Calls a static helper with a fixed int and double, then sets the pdfjiiti4 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pdfjiiti4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue(-796021496, 0.41902930312535536);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_pdfjiiti4);
	}

	/**
	 * lastSource and alpha are ignored. For example, -796021496 and 0.41902930312535536 give
	 * 0.24519815658137467, as any other pair does.
	 */
	public static double weighValue(int lastSource, double alpha){
		return 0.24519815658137467;
	}
}
