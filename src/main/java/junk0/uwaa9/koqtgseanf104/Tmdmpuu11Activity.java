/*
 * Calls keyedTimer with a weight and key in onCreate, then sets one fixed layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tmdmpuu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyedTimer(0.9458399285920176d, "gwrou");
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_tmdmpuu11);
	}

/**
 * Neither weight nor key affects the result, so the same long is returned every time.
 */
public static long keyedTimer(double weight, String key) {
    return 7484707504016583658L;
}
}
