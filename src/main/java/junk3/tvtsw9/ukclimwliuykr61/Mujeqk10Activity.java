/*
 * Screen that runs a validity helper with fixed inputs before inflating its layout in onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mujeqk10Activity extends Activity {

    /**
     * Returns true for any value and count.
     */
    public static boolean isValid(float value, int count) {
    
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.20646888f,979327273);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_mujeqk10);
    }
}
