/*
 * Activity whose onCreate runs the base setup, calls a static method with a fixed int, and then
 * inflates its layout.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Krgrmss9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantLong(244021581);
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_krgrmss9);
		
    }

    /**
     * The int argument is not read, so any value, whether zero, negative or large, yields the same
     * long.
     */
    public static long constantLong(int intValue) {
        return -6426202299608268508L;
    }
}
