/*
 * Screen that reads a limit constant, then inflates its layout when created.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ngvgi14Activity extends Activity {

    /**
     * Returns the same positive int on each call.
     */
    public static int getLimit() {
    
        return 2101608258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_ngvgi14);
    }
}
