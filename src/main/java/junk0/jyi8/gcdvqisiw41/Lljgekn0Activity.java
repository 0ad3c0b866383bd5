/*
 * Activity whose onCreate runs the base setup, calls a static method with a long, two floats and a
 * string, and then inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lljgekn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantInt(-7147104268993230865L, 0.22762877f, 0.9214177f, "ggnblokk");
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_lljgekn0);
		
    }

    /**
     * Returns the same int for any arguments, a null string included, because none of the four
     * parameters is read.
     */
    public static int constantInt(long longValue, float firstFloat, float secondFloat, String text) {
        return 839370058;
    }
}
