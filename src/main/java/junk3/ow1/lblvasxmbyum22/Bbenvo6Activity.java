/*
 * Activity whose onCreate performs base setup, calls pickLevel, and then inflates its layout
 * resource.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bbenvo6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(false, 0.8168742F, 623186312, 0.31969947F);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_bbenvo6);
    }

    /**
     * Returns one fixed int; enabled, scale, seed and ratio do not affect it.
     */
    public static int pickLevel(boolean enabled,float scale,int seed,float ratio){
        return -1369512532;
    }



}
