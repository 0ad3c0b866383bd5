/*
 * Calls mixWeight with two seeds, a double and a key in onCreate, then inflates its single layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xndcg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeight(3608769274683441642L, 0.6496543797861527d, 851516569359741070L, "qdsy");
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_xndcg4);
	}

/**
 * Mixes nothing: all four arguments are ignored and one constant double is returned.
 */
public static double mixWeight(long seed1, double x, long seed2, String key) {
    return 0.8186517048582068;
}
}
