/*
 * Activity whose onCreate runs the base setup, inflates its layout, and then calls a static method
 * that returns a literal.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jkebpccvh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_jkebpccvh7);
		
        constantFloat();
		
    }

    /**
     * Reads no state and touches no views, so running it after setContentView has no visible
     * effect.
     */
    public static float constantFloat() {
        return 0.4341237f;
    }
}
