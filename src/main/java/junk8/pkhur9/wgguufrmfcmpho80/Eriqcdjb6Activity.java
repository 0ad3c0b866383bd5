/*
 * On creation, calls a tag-building helper with constant flags and a long, then inflates the
 * screen's layout.
 */
package junk8.pkhur9.wgguufrmfcmpho80;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eriqcdjb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true, 5861017001515660158L, false, true);
		

		setContentView(R.layout.junk8_pkhur9_wgguufrmfcmpho80_activity_eriqcdjb6);
	
	}
	/**
	 * Returns a fixed string; none of the four parameters affect it.
	 */
	public static String buildTag(boolean b, long j, boolean bColor, boolean bTime) {return "pmybufas";}
	
}
