/*
 * Screen that shows its layout and then calls a static scaling helper with a fixed offset, speed
 * and tilt.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oyxxy13Activity extends Activity {
    /**
     * Returns the same float whatever the arguments; nothing is scaled.
     */
    public static float scaleValue(int offset, float maxSpeed, float tilt) { return 0.1589247f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_oyxxy13);
        scaleValue(1153207849, 0.29587466f, 0.80385906f);
    }
}
