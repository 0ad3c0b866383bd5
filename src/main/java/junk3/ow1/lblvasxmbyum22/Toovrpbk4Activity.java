/*
 * Activity that runs base creation, calls baseRatio, then inflates its layout.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Toovrpbk4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_toovrpbk4);
    }

    /**
     * Returns one float constant; it takes no parameters.
     */
    public static float baseRatio(){
        return 0.22517598F;
    }



}
