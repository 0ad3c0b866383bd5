/*
 * Activity whose onCreate does base setup, calls resetState, then inflates its layout resource.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pjygnyic14Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(1778370277960093711L, -1421400718, 0.13967353F);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_pjygnyic14);
    }

    /**
     * Empty body: bias, max and scale are accepted and no state is changed or stored.
     */
    public static void  resetState(long bias,int max,float scale){
    }



}
