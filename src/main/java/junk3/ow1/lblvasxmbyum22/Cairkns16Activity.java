/*
 * Activity that inflates its layout after base setup and then calls scoreName on a literal tag.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cairkns16Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_cairkns16);
        scoreName("wybaeju");
    }

    /**
     * Returns a fixed float without reading tag.
     */
    public static float scoreName(String tag){
        return 0.77946424F;
    }



}
