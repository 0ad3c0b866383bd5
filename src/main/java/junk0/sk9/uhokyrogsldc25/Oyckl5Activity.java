/*
 * Calls currentTimestamp while being created, then inflates its fixed layout as content.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oyckl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTimestamp();
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_oyckl5);
	}

    /**
     * Reads no clock and returns the same long literal on each call.
     */
    public static long currentTimestamp() {
        return 7024592064928156168L;
    }
}
