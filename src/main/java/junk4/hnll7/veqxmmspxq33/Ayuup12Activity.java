/*
 * Shows one screen: onCreate runs the base Activity setup first, then inflates its own layout as
 * the content view.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ayuup12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_ayuup12);
	}
}
