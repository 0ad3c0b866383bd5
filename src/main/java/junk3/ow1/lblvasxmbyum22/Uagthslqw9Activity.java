/*
 * Activity whose onCreate performs base setup, calls adjustGain, then shows its layout.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uagthslqw9Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-1906294215, false);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_uagthslqw9);
    }

    /**
     * Returns the same float whether strict is true or false and for any seed.
     */
    public static float adjustGain(int seed,boolean strict){
        return 0.3329119F;
    }



}
