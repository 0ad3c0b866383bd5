/*
 * Screen that calls an offset helper with fixed numbers before inflating its layout in onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hpcyrlgqa6Activity extends Activity {

    /**
     * Returns the same negative int whatever value, first and second are.
     */
    public static int computeOffset(double value, float first, float second) {
    
        return -170852854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.39172393271800354d,0.761414f,0.91199327f);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_hpcyrlgqa6);
    }
}
