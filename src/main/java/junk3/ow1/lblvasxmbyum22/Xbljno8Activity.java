/*
 * Activity whose onCreate performs base setup, calls weightFor, then inflates its layout.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xbljno8Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_xbljno8);
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double weightFor(boolean enabled){
        return 0.9456288017301897;
    }



}
