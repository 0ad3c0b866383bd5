/*
 * Activity whose onCreate does base setup, calls checkFlags, then inflates its layout; it keeps no
 * state.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ckjwrgw1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(0.51164186F, -716153277, -7108203221552764898L, true);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_ckjwrgw1);
    }

    /**
     * Always returns false, whatever offset, seed, stamp or reverse holds.
     */
    public static boolean checkFlags(float offset,int seed,long stamp,boolean reverse){
        return false;
    }



}
