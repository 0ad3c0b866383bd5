/*
 * Shows one screen; onCreate sets the layout, then calls readNoArgFloat and keeps nothing it
 * returns.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hatogaqiw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_hatogaqiw11);
        readNoArgFloat();
    }

    /**
     * Always returns 0.4185117F.
     */
    public static float readNoArgFloat() {
        return 0.4185117F;
    }


}
