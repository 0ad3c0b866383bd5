/*
 * Activity whose onCreate runs the base setup, calls a static method with a double and an int, and
 * then inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vvpdfikt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantBoolean(0.8033980436050684, -1084614922);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_vvpdfikt2);
		
    }

    /**
     * Neither the double nor the int is read, so every call returns true, and onCreate does not
     * use it.
     */
    public static boolean constantBoolean(double doubleValue, int intValue) {
        return true;
    }
}
