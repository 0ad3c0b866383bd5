/*
 * Activity whose onCreate runs the base setup, inflates its layout, and then calls a static method
 * with fixed arguments.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ceabnpfpd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_ceabnpfpd4);
		
        constantLong(-115829606, true, 2812898198378444532L);
		
    }

    /**
     * None of the three arguments is read, so neither the flag nor the sign of the int changes the
     * returned long.
     */
    public static long constantLong(int intValue, boolean flag, long longValue) {
        return 2690372791360253114L;
    }
}
