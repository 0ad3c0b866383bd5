/*
 * Activity whose onCreate performs base setup, calls applyTiming, then inflates its layout.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hvukem5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(1360205587159898588L, 0.8700136F, 0.49288106F, 3461346153435053723L);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_hvukem5);
    }

    /**
     * Its body is empty: it reads none of its arguments and changes no state.
     */
    public static void  applyTiming(long seed,float scale,float bias,long bucket){
    }



}
