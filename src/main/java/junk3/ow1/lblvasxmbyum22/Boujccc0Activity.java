/*
 * Activity that runs base creation, calls readDefaultWeight, then sets its content view.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Boujccc0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDefaultWeight();
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_boujccc0);
    }

    /**
     * Takes no input and returns the same float constant each time.
     */
    public static float readDefaultWeight(){
        return 0.9440157F;
    }



}
