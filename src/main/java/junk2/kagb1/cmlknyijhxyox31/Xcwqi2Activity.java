/*
 * Displays one screen; onCreate sets the layout, then calls checkNoArgTrue.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xcwqi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_xcwqi2);
        checkNoArgTrue();
    }

    /**
     * Takes nothing and returns true on each call.
     */
    public static boolean checkNoArgTrue() {
        return true;
    }


}
