/*
 * Activity that calls sampleOffset in onCreate and then inflates its layout.
 */
package junk5.ngei8.uxvtljwb3;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Otxnpgiub0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        sampleOffset();
        setContentView(R.layout.junk5_ngei8_uxvtljwb3_activity_otxnpgiub0);
	}

    /**
     * Takes no input and returns the fixed float 0.5030419f each time.
     */
    public static float sampleOffset() {
         float y=0.5030419f;
        return y;
    }

}
