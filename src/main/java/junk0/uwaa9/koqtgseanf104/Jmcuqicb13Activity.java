/*
 * Sets its fixed layout first, then calls indexSource and drops the result.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jmcuqicb13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_jmcuqicb13);
		indexSource();
	}

/**
 * Takes no input and returns one constant int.
 */
public static int indexSource() {
    return 49649152;
}
}
