/*
 * On creation, passes one float and two doubles to a static method with an empty body, then sets
 * the activity's layout as its content.
 */
package junk7.napa8.wwslcrsdq53;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ailsjui3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        recordSample(0.69980466F, 0.9642341447660145, 0.8371684549882662);
        setContentView(R.layout.junk7_napa8_wwslcrsdq53_activity_ailsjui3);
    }
    public static void recordSample(float sample, double first, double second) {
    }
}
