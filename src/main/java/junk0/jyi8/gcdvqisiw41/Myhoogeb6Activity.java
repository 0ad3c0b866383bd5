/*
 * Activity whose onCreate runs the base setup, calls a static method with two floats, a string and
 * a double, and then inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Myhoogeb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantLong(0.7037891f, 0.5714133f, "acjlvew", 0.23536109138344152);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_myhoogeb6);
		
    }

    /**
     * None of its four parameters is read or dereferenced, so even a null string gives back the
     * same long.
     */
    public static long constantLong(float firstFloat, float secondFloat, String text, double doubleValue) {
        return 1818567542388656347L;
    }
}
