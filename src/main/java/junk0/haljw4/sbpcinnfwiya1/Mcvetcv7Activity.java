/*
 * Activity whose onCreate runs the base setup, passes a fixed double to a static method, and then
 * inflates its layout.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mcvetcv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        doNothing(0.736496218000728);
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_mcvetcv7);
		
    }

    /**
     * Has an empty body, so the double passed in has no effect and the call returns at once.
     */
    public static void doNothing(double doubleValue) {
    }
}
