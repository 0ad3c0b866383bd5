/*
 * Inflates a single layout in onCreate, then calls a static scale helper whose value is a
 * constant.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dihjboo0Activity extends Activity {

	/**
	 * Returns the same float for any arguments, so moving the call before or after setContentView
	 * changes nothing.
	 */
	public static float scaleFactor(boolean boolParam, int iWidth, float floatParam) { return 0.9512681F 
;}
	


	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		

		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_dihjboo0);


	scaleFactor(true,-1248546671, 0.61003244F);
	
	}



	

	

}
