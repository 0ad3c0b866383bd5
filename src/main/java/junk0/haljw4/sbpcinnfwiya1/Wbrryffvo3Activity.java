/*
 * Activity whose onCreate runs the base setup, inflates its layout, and only then calls a static
 * method that returns a literal.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wbrryffvo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_wbrryffvo3);
		
        constantLong();
		
    }

    /**
     * Returns a literal and touches no views, so calling it after setContentView changes nothing
     * on screen.
     */
    public static long constantLong() {
        return -4821305982254707242L;
    }
}
