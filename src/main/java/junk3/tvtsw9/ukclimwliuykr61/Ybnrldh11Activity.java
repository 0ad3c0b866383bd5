/*
 * Screen that calls a position finder with two strings, an index and a flag, then inflates its
 * layout.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ybnrldh11Activity extends Activity {

    /**
     * Returns the same int for any strings, index and flag.
     */
    public static int findPosition(String first, String second, int index, boolean flag) {
    
        return 1643052641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition("nussdel","adismpkfa",-2055750932,true);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_ybnrldh11);
    }
}
