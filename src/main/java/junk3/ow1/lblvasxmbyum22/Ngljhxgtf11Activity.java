/*
 * Activity that runs base creation, calls mapId, then sets its content view.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ngljhxgtf11Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapId(4997529910626895209L);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_ngljhxgtf11);
    }

    /**
     * Returns a fixed negative int for any seed.
     */
    public static int mapId(long seed){
        return -2078696445;
    }



}
