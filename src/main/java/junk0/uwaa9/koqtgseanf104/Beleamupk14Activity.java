/*
 * Calls checkProgress on creation, discarding its answer, then sets one fixed layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Beleamupk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkProgress(0.16854715F, 0.7111449675620003d);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_beleamupk14);
	}

/**
 * Ignores threshold and pivot and returns false on every call.
 */
public static boolean checkProgress(float threshold, double pivot) {
    return false;
}
}
