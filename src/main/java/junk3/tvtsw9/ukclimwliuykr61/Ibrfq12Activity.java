/*
 * Screen that passes a fixed count to an adjuster, then inflates its layout.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ibrfq12Activity extends Activity {

    /**
     * Returns a fixed negative int for any count.
     */
    public static int adjustCount(int count) {
    
        return -1268114858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(2032350060);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_ibrfq12);
    }
}
