/*
 * Presents one screen: onCreate sets its layout first, then calls applyFloatLongs with a float and
 * two longs.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eqqck6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_eqqck6);
        applyFloatLongs(0.2055704F, -1495200509890201574L, 4931580136378752687L);
    }


    /**
     * Takes no action on its arguments and returns immediately.
     */
    public static void applyFloatLongs(float floatArg, long longArg, long longExtra) {
        return;
    }


}
