/*
 * Activity whose onCreate runs the base setup, calls a static method with two flags and a string,
 * and then inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ooaivb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantFloat(true, "ptje", true);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_ooaivb8);
		
    }

    /**
     * Both flags and the string go unread, so the returned float is the same for every
     * combination.
     */
    public static float constantFloat(boolean firstFlag, String text, boolean secondFlag) {
        return 0.8441271f;
    }
}
