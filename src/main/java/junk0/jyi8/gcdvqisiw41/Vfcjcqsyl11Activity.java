/*
 * Activity whose onCreate runs the base setup, inflates its layout, and then calls a static method
 * with a fixed long.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vfcjcqsyl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_vfcjcqsyl11);
		
        constantBoolean(-3286690359277978611L);
		
    }

    /**
     * The long is not read, so every call returns false, and onCreate ignores that value.
     */
    public static boolean constantBoolean(long longValue) {
        return false;
    }
}
