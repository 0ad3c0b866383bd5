/*
 * Activity whose onCreate performs only the base setup and inflates its layout, with no other
 * behaviour defined.
 */
package junk5.ngei8.uxvtljwb3;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dfqlc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ngei8_uxvtljwb3_activity_dfqlc1);
	}

}
