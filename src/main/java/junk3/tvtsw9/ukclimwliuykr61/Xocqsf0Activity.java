/*
 * Screen that calls an estimate helper with fixed ints, a long and a flag, then inflates its
 * layout.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xocqsf0Activity extends Activity {

    /**
     * Returns one double constant and ignores all four arguments.
     */
    public static double estimateValue(int first, long value, boolean flag, int second) {
    
        return 0.6660424864337083d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(-698713536,-2547403003071451426L,false,1914980934);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_xocqsf0);
    }
}
