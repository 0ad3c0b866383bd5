/*
 * Activity whose onCreate runs the base setup, calls a static method with a float and two doubles,
 * and then inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bxwxm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantString(0.031188846f, 0.8929610980116349, 0.14896873012987233);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_bxwxm1);
		
    }

    /**
     * Ignores its float and both doubles and returns the same string literal on every call;
     * onCreate does not keep the result.
     */
    public static String constantString(float floatValue, double firstDouble, double secondDouble) {
        return "ncbjdgbs";
    }
}
