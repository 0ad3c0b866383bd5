/*
 * Sets the content to one layout after calling a static label builder that returns a fixed string.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hajjp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.2749241812575004, 2127970848876815786L, false );
		

		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_hajjp5);
	
	}
	/**
	 * None of the three arguments are read.
	 */
	public static String buildLabel(double d, long j, boolean b) {return "fnmctxpvs";}
	
}
