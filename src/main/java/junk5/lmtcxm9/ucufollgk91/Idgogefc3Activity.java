/*
 * Activity that calls updateSchedule with fixed arguments in onCreate, then inflates its layout.
 */
package junk5.lmtcxm9.ucufollgk91;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Idgogefc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        updateSchedule(-2696575704872154054L,0.68659145f,0.22639874615577393d,-7926659070266179149L);
        setContentView(R.layout.junk5_lmtcxm9_ucufollgk91_activity_idgogefc3);
	}

    /**
     * Has an empty body: none of the four arguments is stored or acted on, so nothing is
     * scheduled.
     */
    public static void updateSchedule(long l, float y, double d, long l2) {
    }

}
