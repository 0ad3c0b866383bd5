/*
 * Activity with no members beyond onCreate, which performs the base setup first and then inflates
 * its own layout resource.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hgpjeskoh7Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_hgpjeskoh7);
    }


}
