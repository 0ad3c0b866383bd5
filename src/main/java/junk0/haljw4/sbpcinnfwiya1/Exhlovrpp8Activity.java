/*
 * Activity whose onCreate runs the base setup, calls a static method that returns a literal, and
 * then inflates its layout.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Exhlovrpp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantDouble();
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_exhlovrpp8);
		
    }

    /**
     * Returns the same double on every call; onCreate does not keep it, so the call leaves no
     * state behind.
     */
    public static double constantDouble() {
        return 0.00826047653195805;
    }
}
