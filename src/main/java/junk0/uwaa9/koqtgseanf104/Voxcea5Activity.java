/*
 * Inflates its fixed layout, then calls factorSource afterwards without using what it returns.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Voxcea5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_voxcea5);
		factorSource();
	}

/**
 * Takes no input and always yields one constant double.
 */
public static double factorSource() {
    return 0.3887821985657408;
}
}
