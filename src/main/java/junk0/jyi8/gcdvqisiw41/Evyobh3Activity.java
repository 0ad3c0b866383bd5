/*
 * Activity whose onCreate runs the base setup, calls a static method with a fixed int, and then
 * inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Evyobh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantString(2086378271);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_evyobh3);
		
    }

    /**
     * The int argument is not read, so any value yields the same string, which onCreate drops.
     */
    public static String constantString(int intValue) {
        return "rgqt";
    }
}
