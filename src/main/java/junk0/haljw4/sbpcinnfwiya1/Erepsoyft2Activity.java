/*
 * Activity that runs the base setup, calls a static method with fixed arguments, discards what it
 * returns, and then inflates its layout.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Erepsoyft2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantFloat(0.8886461f, -8471897696375116658L, 476867936);
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_erepsoyft2);
		
    }

    /**
     * None of the three parameters is read, so any float, long and int give back the same float
     * literal.
     */
    public static float constantFloat(float floatValue, long longValue, int intValue) {
        return 0.9344821f;
    }
}
