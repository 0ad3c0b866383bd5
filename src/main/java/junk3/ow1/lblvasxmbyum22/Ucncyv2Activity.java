/*
 * Activity that inflates its layout just after base setup and calls matchKey afterwards.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ucncyv2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_ucncyv2);
        matchKey(-6424472884756277656L, "rlybmpv");
    }

    /**
     * Always returns false; neither base nor the String parameter is read.
     */
    public static boolean matchKey(long base,String scale){
        return false;
    }



}
