/*
 * Displays one screen; onCreate calls readNoArgInt before setting the layout, an order with no
 * effect since the call changes nothing.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ocltsiaq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNoArgInt();
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_ocltsiaq8);
    }

    /**
     * Returns the fixed int -801507770.
     */
    public static int readNoArgInt() {
        return -801507770;
    }


}
