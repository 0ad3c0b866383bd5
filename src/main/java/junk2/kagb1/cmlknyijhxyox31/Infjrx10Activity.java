/*
 * Presents one screen: onCreate calls scaleLongInt with a long, a negative int and true, then sets
 * the layout.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Infjrx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLongInt(2560668656481861316L, -1953418179, true);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_infjrx10);
    }

    /**
     * No arithmetic is done on the inputs; the result is fixed at 0.5869025F.
     */
    public static float scaleLongInt(long longArg, int intArg, boolean booleanFlag) {
        return 0.5869025F;
    }


}
