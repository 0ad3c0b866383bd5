/*
 * Screen that reads a timestamp helper, then inflates its layout in onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qdfbrrv1Activity extends Activity {

    /**
     * Returns one fixed negative long rather than reading any clock.
     */
    public static long getTimestamp() {
    
        return -3846933685875823344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_qdfbrrv1);
    }
}
