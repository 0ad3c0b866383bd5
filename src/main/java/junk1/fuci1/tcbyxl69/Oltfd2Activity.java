/*
 * Screen that calls a static expiry check with fixed sizes and frame count before inflating its
 * layout.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oltfd2Activity extends Activity {
    /**
     * Reports false for any inputs, negative hold frames or NaN sizes included, since no argument
     * is read.
     */
    public static boolean isExpired(double dropSize, long holdFrames, double trailLen) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.9266270627162518d, -6970687941612507604L, 0.6671327470821169d);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_oltfd2);
    }
}
