/*
 * Activity that performs the base creation, calls measureCount, and then sets its content view
 * from a layout resource.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jbgmyyvc3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCount(1813865860, 4771859065898874417L);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_jbgmyyvc3);
    }

    /**
     * Returns a fixed negative int; neither base nor key is read.
     */
    public static int measureCount(int base,long key){
        return -240325177;
    }



}
