/*
 * Activity that runs base creation, calls recordSample, then inflates its layout resource.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yutkij3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, -8904462763221145236L, 0.974463730898258);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_yutkij3);
    }

    /**
     * Empty body: strict, seed and weight are accepted but nothing is recorded or stored.
     */
    public static void  recordSample(boolean strict,long seed,double weight){
    }



}
