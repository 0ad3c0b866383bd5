/*
 * Activity whose onCreate runs the base setup, calls a static method with two flags, and then
 * inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Shschg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantDouble(true, true);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_shschg5);
		
    }

    /**
     * Returns the same double for all four combinations of the two flags, because neither flag is
     * read.
     */
    public static double constantDouble(boolean firstFlag, boolean secondFlag) {
        return 0.8514712608376899;
    }
}
