/*
 * Inflates its layout during onCreate, then calls a static helper whose return value is dropped.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qgywewum7Activity extends Activity {
    /**
     * Reads none of its float, string or boolean inputs and returns one constant double.
     */
    public static double filler(float factor, String text, String otherText, boolean flag) { return 0.5438572885166927d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_qgywewum7);
        Qgywewum7Activity.filler(0.69092107f, "kcj", "lqnbyika", true);
    }
}
