/*
 * Activity whose onCreate runs the base setup, calls a static method with a fixed double, and then
 * inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cmylv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantString(0.7351227787330367);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_cmylv9);
		
    }

    /**
     * The double argument is never read, so every call returns the same string, which onCreate
     * discards.
     */
    public static String constantString(double doubleValue) {
        return "gace";
    }
}
