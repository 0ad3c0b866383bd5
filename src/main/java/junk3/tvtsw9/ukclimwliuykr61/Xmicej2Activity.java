/*
 * Screen that converts a fixed rate through a helper before inflating its layout.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xmicej2Activity extends Activity {

    /**
     * Returns the same float for any rate.
     */
    public static float convertRate(double rate) {
    
        return 0.061184406f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.03769222625765878d);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_xmicej2);
    }
}
