/*
 * Screen that inflates its layout and then calls a reset method from onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nrtxt7Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_nrtxt7);
        reset();
    }
}
