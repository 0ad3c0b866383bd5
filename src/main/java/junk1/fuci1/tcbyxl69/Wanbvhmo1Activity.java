/*
 * Screen that calls a static sampling routine with a fixed gain and level before inflating its
 * layout.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wanbvhmo1Activity extends Activity {
    /**
     * The body is empty, so nothing is stored and no state carries between calls.
     */
    public static void recordSample(int gain, double level) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1303065807, 0.6849672097105224d);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_wanbvhmo1);
    }
}
