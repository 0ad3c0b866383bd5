/*
 * Activity whose only work on creation is to run the base setup and inflate its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_bgkcb2);
	}

}
