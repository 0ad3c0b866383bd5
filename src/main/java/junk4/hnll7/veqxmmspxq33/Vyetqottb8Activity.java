/*
 * Shows one screen: onCreate runs the base setup, calls the static countItems helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vyetqottb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_vyetqottb8);
	}

	/**
	 * Counts nothing; it returns the same int on every call.
	 */
	public static int countItems() {
		return 366825024;
	}
}
