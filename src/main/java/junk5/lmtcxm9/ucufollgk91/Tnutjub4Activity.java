/*
 * Activity that calls readTemperature in onCreate before inflating its layout.
 */
package junk5.lmtcxm9.ucufollgk91;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tnutjub4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        readTemperature();
        setContentView(R.layout.junk5_lmtcxm9_ucufollgk91_activity_tnutjub4);
	}

    /**
     * Reads no sensor and returns the constant 0.16555727f on every call.
     */
    public static float readTemperature() {
         float y=0.16555727f;
        return y;
    }

}
