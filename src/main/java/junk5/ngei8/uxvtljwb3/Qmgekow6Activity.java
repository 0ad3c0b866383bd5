/*
 * Activity that calls buildPlaylistKey in onCreate, discards the key, and then inflates its
 * layout.
 */
package junk5.ngei8.uxvtljwb3;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qmgekow6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildPlaylistKey(0.15924668f,-2887011661169910549L);
        setContentView(R.layout.junk5_ngei8_uxvtljwb3_activity_qmgekow6);
	}

    /**
     * Builds nothing from its arguments and returns the literal "mxyxjgg" on each call.
     */
    public static String buildPlaylistKey(float y, long l) {
         String str="mxyxjgg";
        return str;
    }

}
