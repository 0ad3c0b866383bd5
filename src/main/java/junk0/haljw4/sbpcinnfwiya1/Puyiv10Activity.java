/*
 * Activity whose onCreate runs the base setup, calls a static method with two fixed longs, and
 * then inflates its layout.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Puyiv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantFloat(-4884489734027695750L, 4503454826614276812L);
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_puyiv10);
		
    }

    /**
     * Neither long argument is read, so the same float comes back for any pair, and onCreate does
     * not store it.
     */
    public static float constantFloat(long firstLong, long secondLong) {
        return 0.7348352f;
    }
}
