/*
 * Sets one fixed layout on creation, then calls a static method that returns a constant double.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Osejubsul18Activity extends Activity {
    public static double probeDouble(float f, float f1, boolean bl){return 0.001263518558290988;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_osejubsul18);
        // It touches no views, so running after setContentView does not matter.
        probeDouble(0.8543283f,0.05232644f,true);
    }
}
