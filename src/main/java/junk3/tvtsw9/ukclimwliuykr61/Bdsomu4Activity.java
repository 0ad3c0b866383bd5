/*
 * Screen that inflates its layout and then calls an index helper with fixed arguments from
 * onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bdsomu4Activity extends Activity {

    /**
     * Ignores the flag, both ints and the factor, and returns one negative int.
     */
    public static int calculateIndex(boolean flag, int first, float factor, int second) {
    
        return -1801493002;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_bdsomu4);
        calculateIndex(false,-1340446355,0.91434634f,1142588109);
    }
}
