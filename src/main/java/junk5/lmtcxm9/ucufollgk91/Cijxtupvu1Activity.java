/*
 * Activity that calls refreshTiles in onCreate before inflating its layout.
 */
package junk5.lmtcxm9.ucufollgk91;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cijxtupvu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        refreshTiles();
        setContentView(R.layout.junk5_lmtcxm9_ucufollgk91_activity_cijxtupvu1);
	}

    /**
     * Has an empty body, so calling it has no effect on the screen or any state.
     */
    public static void refreshTiles() {
    }

}
