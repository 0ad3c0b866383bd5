/*
 * Activity whose only behaviour is to inflate one fixed layout as its content when it is created.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mbnsmw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_mbnsmw8);
	}
}
