/*
 * Activity whose onCreate runs the base setup, calls a static method that returns a literal, and
 * then inflates its layout.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Daulnade4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantLong();
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_daulnade4);
		
    }

    /**
     * Reads no state and returns the same long on every call; onCreate drops the result.
     */
    public static long constantLong() {
        return 4441733722193088768L;
    }
}
