/*
 * On creation, calls a static helper that returns a fixed double for any float argument, then sets
 * the activity's layout as its content.
 */
package junk7.napa8.wwslcrsdq53;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qrgfncv4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAngle(0.25559247F);
        setContentView(R.layout.junk7_napa8_wwslcrsdq53_activity_qrgfncv4);
    }
    public static double computeAngle(float value) {
        return 0.16150122354072483;
    }
}
