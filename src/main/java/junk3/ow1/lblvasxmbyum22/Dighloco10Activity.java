/*
 * Activity that runs base creation, calls toBucket, then shows its layout.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dighloco10Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(0.4082553055671245);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_dighloco10);
    }

    /**
     * Returns the same int for any weight, including NaN or infinity.
     */
    public static int toBucket(double weight){
        return 1600701759;
    }



}
