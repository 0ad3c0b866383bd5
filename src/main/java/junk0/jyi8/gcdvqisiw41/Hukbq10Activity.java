/*
 * Activity whose onCreate runs the base setup, calls a static method with two ints and a flag, and
 * then inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hukbq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantFloat(1140578810, 334916828, true);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_hukbq10);
		
    }

    /**
     * No parameter is read, so both ints and the flag leave the returned float unchanged.
     */
    public static float constantFloat(int firstInt, int secondInt, boolean flag) {
        return 0.1956414f;
    }
}
