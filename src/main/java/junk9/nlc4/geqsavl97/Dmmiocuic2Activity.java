/*
 * Activity that, on creation, runs the platform setup and then shows its own layout as the screen
 * content.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dmmiocuic2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_dmmiocuic2);
	}

}
