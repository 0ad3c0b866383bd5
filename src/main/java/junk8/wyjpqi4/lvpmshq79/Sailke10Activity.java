/*
 * Calls a four-argument helper during onCreate and then shows the activity's layout resource.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sailke10Activity extends Activity {
    /**
     * Does nothing with its doubles, long or float and returns nothing, so the call leaves state
     * unchanged.
     */
    public static void filler(double value, double otherValue, long number, float factor) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sailke10Activity.filler(0.5535681345324995d, 0.7796916721077239d, 8404936292843514061L, 0.83883256f);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_sailke10);
    }
}
